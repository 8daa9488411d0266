/*
 * Enum of payment methods, whose only constant is CHINA_MOBILE.
 */
package mobi.zendanix.sdk.billing;

public enum PaymentMethod {
  CHINA_MOBILE
}
