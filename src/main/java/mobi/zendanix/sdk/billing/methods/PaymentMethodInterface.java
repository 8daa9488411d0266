/*
 * Contract for a payment backend. It identifies itself by operator, name and version, is
 * initialised with an activity, starts payments that report through a listener, and receives
 * events and resume and pause calls from the activity lifecycle.
 */
package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;

import mobi.zendanix.sdk.billing.BillingSDKListener;

public interface PaymentMethodInterface {
  Operator getType();
  String getName();
  String getVersion();
  void init(Activity activity);
  void startPay(Activity activity, String originCode, String billingCode, BillingSDKListener listener);
  void onEvent(Activity activity, String eventId);
  void onResume(Activity activity);
  void onPause(Activity activity);
}
