/*
 * Starts the Social screen through Robolectric's full activity setup and prints its title, its
 * view tree and its banner's unit id. Then, for each field name in the tap property, it clicks
 * that component's view and reports the activity start or alert that followed. The printer walks
 * the view tree depth first, one line per view.
 */
package io.zaldatec.contato.cmiranduba;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts Social as Android does and prints what the screen shows; with -Dtap=Name,Name it clicks
 * those components in turn and prints the screen Android was asked to start, or the alert.
 * Run with: mvn -q test -Dtest=SocialLauncher [-Dtap=Bvoltar,Legenda2]
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLauncher {
  @Test
  public void start() throws Exception {
    Social social = Robolectric.buildActivity(Social.class).setup().get();
    System.out.println("Title: " + social.getTitle() + " (title bar "
        + (social.getActionBar() != null && social.getActionBar().isShowing() ? "shown" : "hidden") + ")");
    print(social.findViewById(android.R.id.content), "");
    System.out.println("Banner ad unit id: " + social.AdMob_Banner1.AdUnitId());
    // An absent property counts as empty, and empty is tested first because splitting "" by commas
    // yields one empty name, which no field has.
    String taps = System.getProperty("tap", "");
    for (String name : taps.isEmpty() ? new String[0] : taps.split(",")) {
      ((AndroidViewComponent) Social.class.getField(name).get(social)).getView().performClick();
      // Each read takes one queued start off the queue, so a start is reported once.
      Intent started = shadowOf(social).getNextStartedActivity();
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      System.out.println("Tap " + name + ": " + (started != null ? "start " + started.getComponent().getClassName()
          : alert != null ? "alert " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() : "nothing"));
    }
  }

  /** Prints view and the views within it, one a line. */
  private static void print(View view, String indent) {
    ViewGroup.LayoutParams size = view.getLayoutParams();
    StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName());
    // Sizes print raw, so -1 is match-parent and -2 is wrap-content.
    line.append(size == null ? "" : " width=" + size.width + " height=" + size.height);
    // Invisible and gone both print as hidden.
    line.append(view.getVisibility() == View.VISIBLE ? "" : " hidden");
    if (view.getBackground() instanceof ColorDrawable) {
      line.append(String.format(" background=#%08X", ((ColorDrawable) view.getBackground()).getColor()));
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      line.append(String.format(" text=\"%s\" size=%s color=#%08X font=%s clickable=%s", text.getText(),
          text.getTextSize(), text.getCurrentTextColor(), shadowOf(text.getTypeface()).getFontDescription().getFamilyName(), text.isClickable()));
    }
    if (view instanceof WebView) {
      line.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl())
          .append(" zoomControls=").append(((WebView) view).getSettings().getDisplayZoomControls());
    }
    System.out.println(line);
    // The instanceof test in the loop keeps plain views childless; each level adds two spaces of
    // indent.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
