// Stand-in for China Mobile's MM SDK: sends no SMS; every order answers unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
  public static final int OK = 0;

  public interface Listener {
    void onFinish(int code, String message);
  }

  public static Purchase getInstance() {
    return new Purchase();
  }

  public void setAppInfo(String appId, String appKey, int skin) {
  }

  public void init(Context context, Listener listener) {
    listener.onFinish(OK, "OK");
  }

  public void order(Context context, String payCode, int count, String data, boolean thread, Listener listener) {
    listener.onFinish(1, "unpaid: " + payCode);
  }
}
