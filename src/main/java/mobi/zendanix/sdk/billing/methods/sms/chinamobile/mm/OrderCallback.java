/*
 * Receives the result of one purchase order and passes it to the billing listener. It first marks
 * the payment method's transaction as finished, so a new payment is not blocked by this one. A
 * successful result reports the origin code the order was started with.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.mm;

import mm.purchasesdk.Purchase;

import mobi.zendanix.sdk.billing.BillingNotifier;
import mobi.zendanix.sdk.billing.BillingSDKListener;

public class OrderCallback implements Purchase.Listener {
  private ChinaMobileMMPaymentMethod method;
  private BillingSDKListener listener;
  private String originCode;

  public OrderCallback(ChinaMobileMMPaymentMethod method, BillingSDKListener listener, String originCode, ProductCode code) {
    this.method = method;
    this.listener = listener;
    this.originCode = originCode;
  }

  @Override
  public void onFinish(int code, String message) {
    // This runs before the listener is called, so the flag is already reset when the listener
    // reacts.
    method.setTransactionFinish(true);
    if (code == Purchase.OK) {
      listener.onTransactionSuccess(originCode);
    } else {
      // The SDK's own code is dropped: code 1 with "unpaid: X" reaches the listener as -2 with
      // "unpaid: X".
      BillingNotifier.notifyFailure(message, listener);
    }
  }
}
