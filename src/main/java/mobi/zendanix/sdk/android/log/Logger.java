/*
 * Logs a throwable at error level under the "zendanix" tag, with an empty message.
 */
package mobi.zendanix.sdk.android.log;

public class Logger {
  public static void e(Throwable t) {
    android.util.Log.e("zendanix", "", t);
  }
}
