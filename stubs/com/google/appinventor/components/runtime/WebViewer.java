// Stand-in for App Inventor's component runtime (WebViewer): only the members that Social calls.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/**
 * A web page.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) view;
  }

  /**
   * Loads the page at url.
   */
  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  /**
   * Shows or hides the zoom controls.
   */
  public void ZoomDisplay(boolean zoom) {
    webView.getSettings().setDisplayZoomControls(zoom);
  }
}
