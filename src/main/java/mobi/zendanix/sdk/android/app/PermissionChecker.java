/*
 * Reports whether the calling process or this app currently holds the given Android permission.
 */
package mobi.zendanix.sdk.android.app;

import android.content.Context;

public class PermissionChecker {
  public static boolean hasPermission(Context context, String permission) {
    return context.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
  }
}
