/*
 * Sends failures to a billing listener, always as error code -2; the two overloads take their
 * arguments in opposite order.
 */
package mobi.zendanix.sdk.billing;

public class BillingNotifier {
  public static void notifyFailure(BillingSDKListener listener, String billingCode) {
    // The message is a fixed prefix followed by the billing code.
    notifyFailure("未知计费代码：" + billingCode, listener);
  }

  public static void notifyFailure(String message, BillingSDKListener listener) {
    listener.onTransactionError(-2, message);
  }
}
