/*
 * Callbacks for a payment result: success carries the origin code, failure a code and message.
 */
package mobi.zendanix.sdk.billing;

public interface BillingSDKListener {
  void onTransactionSuccess(String originCode);

  void onTransactionError(int code, String message);
}
