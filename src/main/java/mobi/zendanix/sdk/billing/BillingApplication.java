/*
 * Application subclass that declares nothing and inherits all its behavior from
 * android.app.Application.
 */
package mobi.zendanix.sdk.billing;

public class BillingApplication extends android.app.Application {
}
