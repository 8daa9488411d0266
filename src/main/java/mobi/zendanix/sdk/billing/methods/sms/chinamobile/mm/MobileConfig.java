/*
 * Loads the MM billing settings from the classpath resource /mm_config.properties and exposes the
 * app id, the app key and the product list. Each property key "product.<billingCode>" maps a
 * billing code to a pay code.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.mm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class MobileConfig extends Properties {
  /**
   * The context is not used. Any exception, including a missing resource, makes read return null.
   */
  public static MobileConfig read(Context context) {
    MobileConfig config = new MobileConfig();
    try {
      config.load(MobileConfig.class.getResourceAsStream("/mm_config.properties"));
      return config;
    } catch (Exception e) {
      return null;
    }
  }

  public String getAppId() {
    // Returns null when the key is absent.
    return getProperty("appid");
  }

  public String getAppKey() {
    return getProperty("appkey");
  }

  public List<ProductCode> getProducts() {
    List<ProductCode> products = new ArrayList<>();
    for (String key : stringPropertyNames()) {
      if (key.startsWith("product.")) {
        // The substring drops the eight-character "product." prefix, so "product.coins=123" yields
        // billing code "coins" with pay code "123". The list follows the key set's order, which is
        // not sorted.
        products.add(new ProductCode(key.substring(8), getProperty(key)));
      }
    }
    return products;
  }
}
