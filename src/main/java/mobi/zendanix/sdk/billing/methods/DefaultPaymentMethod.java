package mobi.zendanix.sdk.billing.methods;

import mobi.zendanix.sdk.billing.BillingSDKListener;

/**
 * Base for payment methods that rejects a new payment while an earlier one is unfinished.
 */
public abstract class DefaultPaymentMethod {
  /**
   * Starts true so the first payment is not blocked; OrderCallback sets it back to true when an
   * order finishes.
   */
  private boolean transactionFinish = true;

  public void setTransactionFinish(boolean value) {
    transactionFinish = value;
  }

  protected boolean isTransactionPending(BillingSDKListener listener) {
    // When the flag is false, the listener gets error -3 and the method returns true.
    if (!transactionFinish) {
      listener.onTransactionError(-3, "上一笔交易尚未完成");
    }
    return !transactionFinish;
  }
}
