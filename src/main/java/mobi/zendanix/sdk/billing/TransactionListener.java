/*
 * Wraps a billing listener and forwards both the success and the error callback to it unchanged.
 * The constructor keeps only the listener, so the activity, method and billing code arguments have
 * no effect on what it does.
 */
package mobi.zendanix.sdk.billing;

import android.app.Activity;

public class TransactionListener implements BillingSDKListener {
  private BillingSDKListener listener;

  public TransactionListener(Activity activity, PaymentMethod method, String billingCode, BillingSDKListener listener) {
    this.listener = listener;
  }

  @Override
  public void onTransactionSuccess(String originCode) {
    listener.onTransactionSuccess(originCode);
  }

  @Override
  public void onTransactionError(int code, String message) {
    listener.onTransactionError(code, message);
  }
}
