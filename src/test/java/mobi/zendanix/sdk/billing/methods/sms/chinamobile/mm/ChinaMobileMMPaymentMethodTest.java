/*
 * Runs under Robolectric and drives ChinaMobileMMPaymentMethod through a failed payment and an
 * order. A listener appends each result to one string, the origin code on success and the code
 * followed by the message on error. The assertion therefore checks both the contents and the order
 * of every callback.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.mm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.zendanix.sdk.billing.BillingSDKListener;

@RunWith(RobolectricTestRunner.class)
public class ChinaMobileMMPaymentMethodTest {
  @Test
  public void paysAConfiguredProductThroughPurchase() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    assertEquals(com.zendanix.rxatm.Application.class, activity.getApplication().getClass());
    StringBuilder results = new StringBuilder();
    BillingSDKListener listener = new BillingSDKListener() {
      public void onTransactionSuccess(String originCode) {
        results.append(originCode);
      }

      public void onTransactionError(int code, String message) {
        results.append(code + message);
      }
    };
    ChinaMobileMMPaymentMethod method = new ChinaMobileMMPaymentMethod();
    // This runs before the SMS permission is granted and before init, and expects error -300.
    method.startPay(activity, "o1", "coins", listener);
    shadowOf(activity).grantPermissions("android.permission.SEND_SMS");
    method.init(activity);
    // After init, the order result arrives through OrderCallback as -2 followed by the message
    // from Purchase.order.
    method.startPay(activity, "o1", "coins", listener);
    assertEquals("-300没有发送短信的权限-2unpaid: 30000800000101", results.toString());
  }
}
