// Stand-in for China Mobile's analytics: sends nothing.
package com.chinaMobile;

import android.content.Context;

public class MobileAgent {
  public static void onEvent(Context context, String eventId) {
  }

  public static void onResume(Context context) {
  }

  public static void onPause(Context context) {
  }
}
