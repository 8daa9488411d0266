/*
 * Application class that inherits all its behaviour from BillingApplication.
 */
package com.zendanix.rxatm;

import mobi.zendanix.sdk.billing.BillingApplication;

public class Application extends BillingApplication {
}
