/*
 * Turns the result of the purchase SDK's init into the payment method's initialised flag.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.mm;

import mm.purchasesdk.Purchase;

public class InitCallback implements Purchase.Listener {
  private ChinaMobileMMPaymentMethod method;

  public InitCallback(ChinaMobileMMPaymentMethod method) {
    this.method = method;
  }

  @Override
  public void onFinish(int code, String message) {
    // Only Purchase.OK counts as success; any other code marks the method as not initialised.
    method.setInitialized(code == Purchase.OK);
  }
}
