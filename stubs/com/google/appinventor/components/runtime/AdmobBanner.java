// Stand-in for App Inventor's AdmobBanner and the ad service behind it, which are not rebuilt:
// there is no ad network here, so every ad request fails. Only the members that Social calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/**
 * An ad banner. Each LoadAd is answered a second later, on the main thread, with AdFailedToLoad;
 * AdLoaded is what the ad network would call once an ad has loaded, and only a test calls it here.
 */
public class AdmobBanner extends AndroidViewComponent {
  private static final String LOG_TAG = "AdmobBanner";
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId;

  public AdmobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public String AdUnitId() {
    return adUnitId;
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  /**
   * Asks the ad network for an ad.
   */
  public void LoadAd() {
    Log.i(LOG_TAG, "LoadAd " + adUnitId);
    handler.postDelayed(() -> AdFailedToLoad(2, "No ad network"), 1000);
  }

  public void AdFailedToLoad(int errorCode, String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
