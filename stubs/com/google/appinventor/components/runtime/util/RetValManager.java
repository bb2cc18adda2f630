// Stand-in for App Inventor's component runtime (util.RetValManager): the channel back to App
// Inventor's companion, which is not rebuilt; errors go to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results and errors to the companion.
 */
public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(LOG_TAG, String.valueOf(error));
  }
}
