/*
 * Names billing carriers; CHINA_MOBILE is the only constant defined.
 */
package mobi.zendanix.sdk.billing.methods;

public enum Operator {
  CHINA_MOBILE
}
