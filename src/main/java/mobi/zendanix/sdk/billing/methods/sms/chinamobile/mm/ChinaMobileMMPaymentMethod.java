/*
 * Implements an SMS payment method on top of the Purchase singleton. init reads a MobileConfig,
 * creates a splash marker file if it is absent, registers the app credentials with Purchase and
 * starts its init, then indexes each configured ProductCode by billing code. startPay checks the
 * SMS permission, initialization and any pending transaction, looks the product up and calls order
 * with an OrderCallback. The transaction is marked unfinished before order and finished again if
 * order throws. The event and lifecycle hooks forward to MobileAgent and only log exceptions.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.mm;

import android.Manifest;
import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mm.purchasesdk.Purchase;

import mobi.zendanix.sdk.android.app.PermissionChecker;
import mobi.zendanix.sdk.android.log.Logger;
import mobi.zendanix.sdk.billing.BillingNotifier;
import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.PaymentMethod;
import mobi.zendanix.sdk.billing.TransactionListener;
import mobi.zendanix.sdk.billing.methods.DefaultPaymentMethod;
import mobi.zendanix.sdk.billing.methods.Operator;
import mobi.zendanix.sdk.billing.methods.PaymentMethodInterface;
import mobi.zendanix.sdk.util.StringUtil;

public class ChinaMobileMMPaymentMethod extends DefaultPaymentMethod implements PaymentMethodInterface {
  /**
   * Starts true, so only a failed init or a setInitialized call blocks payments. startPay also
   * needs purchase, which is set only when init finds a config.
   */
  private boolean initialized = true;
  private Purchase purchase;
  /**
   * Filled in init; a duplicate billing code in the config keeps the last product.
   */
  private Map<String, ProductCode> billingCodes = new HashMap<String, ProductCode>();

  protected void setInitialized(boolean value) {
    initialized = value;
  }

  @Override
  public Operator getType() {
    return Operator.CHINA_MOBILE;
  }

  @Override
  public String getName() {
    return "中国移动MM支付";
  }

  @Override
  public void startPay(Activity activity, String originCode, String billingCode, BillingSDKListener listener) {
    if (!PermissionChecker.hasPermission(activity, Manifest.permission.SEND_SMS)) {
      listener.onTransactionError(-300, "没有发送短信的权限");
      return;
    }

    if (purchase == null || !initialized) {
      listener.onTransactionError(-1, "计费SDK未初始化！");
      return;
    }

    if (isTransactionPending(listener)) {
      return;
    }

    // From here on, failure notifications and the order callback receive this wrapped listener,
    // not the caller's.
    listener = new TransactionListener(activity, PaymentMethod.CHINA_MOBILE, billingCode, listener);
    ProductCode code = billingCodes.get(billingCode);

    if (code == null) {
      BillingNotifier.notifyFailure(listener, billingCode);
      return;
    }

    // Reset in the catch below so that a throwing order does not leave the transaction marked
    // pending.
    setTransactionFinish(false);

    try {
      purchase.order(activity, code.getPayCode(), 1, "0", true, new OrderCallback(this, listener, originCode, code));
    } catch (Exception e) {
      Logger.e(e);
      setTransactionFinish(true);

      // An empty message, or the literal text "null", is replaced by a fixed failure text; any
      // other message is passed through unchanged.
      if (StringUtil.isEmpty(e.getMessage()) || "null".equals(e.getMessage())) {
        BillingNotifier.notifyFailure("非移动手机卡，不能进行支付", listener);
      } else {
        BillingNotifier.notifyFailure(e.getMessage(), listener);
      }
    }
  }

  @Override
  public String getVersion() {
    return "3.1.8";
  }

  @Override
  public void init(Activity activity) {
    MobileConfig config = MobileConfig.read(activity);

    // With no config, purchase stays null and the map stays empty, so startPay reports the
    // uninitialized error.
    if (config != null) {
      ensureSplashFile(activity);

      String appid = config.getAppId();
      String appkey = config.getAppKey();
      purchase = Purchase.getInstance();

      try {
        purchase.setAppInfo(appid, appkey, 2);
        purchase.init(activity, new InitCallback(this));
      } catch (Exception e) {
        Logger.e(e);
        // Products are still registered below, but startPay refuses to pay while this flag is
        // false.
        initialized = false;
      }

      for (ProductCode code : config.getProducts()) {
        billingCodes.put(code.getBillingCode(), code);
      }
    }
  }

  // Creates the splash marker file if it does not exist yet.
  private void ensureSplashFile(Activity activity) {
    final String fileName = "iapSplash.dat";
    File file = activity.getFileStreamPath(fileName);
    // An existing file is left as it is, so the content is written only once.
    if (file != null && file.exists())
      return;

    try {
      FileOutputStream fos = activity.openFileOutput(fileName, Activity.MODE_PRIVATE);
      fos.write("000".getBytes());
      fos.close();
    } catch (IOException e) {
    }
  }

  @Override
  public void onEvent(Activity activity, String eventId) {
    try {
      // Exceptions from the agent are logged rather than thrown, so they do not interrupt the
      // activity.
      com.chinaMobile.MobileAgent.onEvent(activity, eventId);
    } catch (Exception e) {
      Logger.e(e);
    }
  }


  @Override
  public void onResume(Activity activity) {
    try {
      com.chinaMobile.MobileAgent.onResume(activity);
    } catch (Exception e) {
      Logger.e(e);
    }
  }

  @Override
  public void onPause(Activity activity) {
    try {
      com.chinaMobile.MobileAgent.onPause(activity);
    } catch (Exception e) {
      Logger.e(e);
    }
  }
}
