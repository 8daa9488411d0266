/*
 * Pairs a billing code with its MM pay code; it has no setters, so neither value changes after
 * construction.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.mm;

public class ProductCode {
  private String billingCode;
  private String payCode;

  public ProductCode(String billingCode, String payCode) {
    this.billingCode = billingCode;
    this.payCode = payCode;
  }

  public String getBillingCode() {
    return billingCode;
  }

  public String getPayCode() {
    return payCode;
  }
}
