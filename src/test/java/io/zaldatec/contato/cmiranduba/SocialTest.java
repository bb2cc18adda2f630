/*
 * Checks the Social screen as Robolectric builds it: its layout and look, the banner's repeated ad
 * requests, the opening of Screen1, how events reach handlers bound in the form environment, and
 * how handler failures become alerts or PermissionDenied. It also covers the frame procedures the
 * form exposes and the REPL build path. Each test starts a fresh screen. Helpers swap recording or
 * throwing handlers into the environment and read the activity starts and the latest alert.
 */
package io.zaldatec.contato.cmiranduba;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the Social screen, started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
  /**
   * Form.switchForm builds the class name from the package name and the screen name, so opening
   * Screen1 starts this class.
   */
  private static final String SCREEN1 = "io.zaldatec.contato.cmiranduba.Screen1";

  private static Social start() {
    // Setup runs create, start and resume, so $define has built the components and Initialize has
    // fired before the screen is returned.
    return Robolectric.buildActivity(Social.class).setup().get();
  }

  private static SimpleSymbol sym(String name) {
    // Kawa interns symbols made from strings, so equal names give the same symbol and assertSame
    // can compare them.
    return misc.string$To$Symbol(name);
  }

  /** The class of the activity that social last asked Android to start, or null. */
  private static String started(Social social) {
    // Reading removes the start from the queue, so each call sees a new start or null.
    Intent intent = shadowOf(social).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  /** A handler that records the arguments of each call in calls. */
  private static Procedure recorder(List<Object[]> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        return null;
      }
    };
  }

  /** A handler that throws thrown. */
  private static Procedure thrower(RuntimeException thrown) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw thrown;
      }
    };
  }

  /** Clicks Bvoltar and returns the alert that shows. */
  private static AlertDialog clickForAlert(Social social) {
    social.Bvoltar.getView().performClick();
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void startShowsTheScreenAsDeclared() {
    Social social = start();
    assertEquals("Legislação", social.getTitle().toString());
    assertFalse(social.getActionBar().isShowing());

    LinearLayout bar = (LinearLayout) social.OrganizaçãoHorizontal1.getView();
    ViewGroup screen = (ViewGroup) bar.getParent();
    assertSame(bar, screen.getChildAt(0));
    assertEquals(0xFF3F51B5, ((ColorDrawable) bar.getBackground()).getColor());
    // A positive height passes through unchanged; only -1 and -2 map to wrap and match.
    assertEquals(50, bar.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, bar.getLayoutParams().width);
    // LinearLayout adds a start bit when no horizontal gravity is given, so only the vertical part
    // is compared.
    assertEquals(Gravity.CENTER_VERTICAL, bar.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    assertEquals(15, bar.getChildAt(0).getLayoutParams().width);
    TextView arrow = (TextView) bar.getChildAt(1);
    assertEquals("arrow_back", arrow.getText().toString());
    // getTextSize returns pixels while FontSize sets scaled pixels, so 25 matches only because the
    // test display's scale is 1.
    assertEquals(25f, arrow.getTextSize(), 0f);
    assertEquals(0xFFFFFFFF, arrow.getCurrentTextColor());
    assertEquals("MaterialIcons-Regular.ttf", shadowOf(arrow.getTypeface()).getFontDescription().getFamilyName());
    assertEquals(20, bar.getChildAt(2).getLayoutParams().width);
    TextView legend = (TextView) bar.getChildAt(3);
    assertEquals("Rede Social", legend.getText().toString());
    assertEquals(18f, legend.getTextSize(), 0f);
    assertEquals(0xFFFFFFFF, legend.getCurrentTextColor());

    WebView web = (WebView) screen.getChildAt(1);
    assertEquals("https://social.example/page/?viewas=&show_switched_toast=false", shadowOf(web).getLastLoadedUrl());
    assertFalse(web.getSettings().getDisplayZoomControls());
    assertSame(social.AdMob_Banner1.getView(), screen.getChildAt(2));
    assertEquals("YOUR_AD_UNIT_ID", social.AdMob_Banner1.AdUnitId());
  }

  @Test
  public void bannerAsksForAdsUntilOneLoads() {
    Social social = start();
    // Each LoadAd writes one line under this tag, so the log counts requests.
    assertEquals(1, ShadowLog.getLogsForTag("AdmobBanner").size());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // The failure posted one second after the first request reaches the screen's handler, which
    // asks again.
    assertEquals(2, ShadowLog.getLogsForTag("AdmobBanner").size());

    View banner = social.AdMob_Banner1.getView();
    banner.setVisibility(View.GONE);
    social.AdMob_Banner1.AdLoaded();
    assertEquals(View.VISIBLE, banner.getVisibility());
  }

  @Test
  public void aRecreatedScreenAsksForOneAdAtATime() {
    ActivityController<Social> controller = Robolectric.buildActivity(Social.class).setup();
    controller.recreate();
    // Recreate destroys the first screen and builds a new one, and each asks once.
    assertEquals(2, ShadowLog.getLogsForTag("AdmobBanner").size());
    // The destroyed screen's failed request no longer asks for another ad.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    // The new banner fails at one second and again at two, asking again each time, which makes
    // four.
    assertEquals(4, ShadowLog.getLogsForTag("AdmobBanner").size());
  }

  @Test
  public void eachBackControlOpensScreen1() {
    Social social = start();
    for (View view : new View[]{social.OrganizaçãoHorizontal1.getView(), social.Bvoltar.getView(), social.Legenda2.getView()}) {
      // performClick returns true only when a click listener is set, and clickable(true) sets one.
      assertTrue(view.performClick());
      assertEquals(SCREEN1, started(social));
    }
  }

  @Test
  public void eventsReachOnlyTheBoundComponentWhileRegistered() {
    Social social = start();
    // Built with the screen as its container, the label's view joins the screen's layout, but no
    // field or environment entry names it.
    Label ghost = new Label(social);
    EventDispatcher.registerEventForDelegation(social, "Ghost", "Click");
    // Offered under the bound names Bvoltar and the others, and under the unbound Ghost.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    social.addToFormEnvironment(sym("Ghost"), ghost);
    social.addToFormEnvironment(sym("Ghost$Click"), social.Bvoltar$Click);
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    // Binding the name and a handler at run time still leaves the event unhandled; Bvoltar$Click
    // would have opened Screen1, so no start shows it did not run.
    assertNull(started(social));
  }

  @Test
  public void failingHandlersShowTheRuntimeErrorAlert() {
    Social social = start();
    // Rebinding the handler's symbol replaces the one $define bound, so the click now throws.
    social.addToFormEnvironment(Social.BVOLTAR_CLICK, thrower(new IllegalStateException("boom")));
    AlertDialog alert = clickForAlert(social);
    // A plain exception is titled Runtime Error and shows its own message.
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertNull(started(social));
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Dialog button clicks are delivered through a message on the main looper, which must be idled
    // before finishing shows.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(social.isFinishing());

    Social other = start();
    other.addToFormEnvironment(Social.BVOLTAR_CLICK, new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // "big" is not a number, so coercion throws a YAIL error of type Invalid Value, which
        // becomes the alert title.
        return runtime.setAndCoerceProperty$Ex(Social.LEGENDA2, Social.FONT_SIZE, "big", Social.NUMBER_TYPE);
      }
    });
    assertEquals("Invalid Value", shadowOf(clickForAlert(other)).getTitle().toString());
    other.addToFormEnvironment(Social.BVOLTAR_CLICK, new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Nobody is unbound, so the lookup gives false and the call fails as Unknown Component.
        return runtime.setAndCoerceProperty$Ex(sym("Nobody"), Social.TEXT, "x", Social.TEXT_TYPE);
      }
    });
    assertEquals("Unknown Component", shadowOf(clickForAlert(other)).getTitle().toString());
  }

  @Test
  public void permissionFailuresBecomePermissionDenied() {
    Social social = start();
    List<Object[]> denied = new ArrayList<>();
    // The recorder replaces the form's PermissionDenied handler, and the registration below routes
    // the event to it.
    social.addToFormEnvironment(sym("Social$PermissionDenied"), recorder(denied));
    EventDispatcher.registerEventForDelegation(social, "Social", "PermissionDenied");
    social.addToFormEnvironment(Social.BVOLTAR_CLICK, thrower(new PermissionException("android.permission.CAMERA")));
    social.Bvoltar.getView().performClick();
    assertEquals(1, denied.size());
    // The permission failure from the Click handler becomes PermissionDenied with the component,
    // the event name and the permission from the exception, and shows no alert.
    assertArrayEquals(new Object[]{social.Bvoltar, "Click", "android.permission.CAMERA"}, denied.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // The form's own PermissionNeeded failing is shown as the alert instead.
    social.addToFormEnvironment(sym("Social$PermissionNeeded"), thrower(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.registerEventForDelegation(social, "Social", "PermissionNeeded");
    EventDispatcher.dispatchEvent(social, "PermissionNeeded");
    assertEquals(1, denied.size());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void genericHandlersGetEveryClickOfTheirType() {
    Social social = start();
    List<Object[]> clicks = new ArrayList<>();
    social.addToFormEnvironment(sym("any$Label$Click"), recorder(clicks));
    social.Legenda2.getView().performClick();
    Label ghost = new Label(social);
    EventDispatcher.dispatchEvent(ghost, "Click");
    // Legenda2's own Click handler ran, so the not-already-handled flag is false; the ghost has no
    // bound handler, so its flag is true.
    assertArrayEquals(new Object[]{social.Legenda2, Boolean.FALSE}, clicks.get(0));
    assertArrayEquals(new Object[]{ghost, Boolean.TRUE}, clicks.get(1));
  }

  @Test
  public void formProceduresApplyThroughTheFrame() throws Throwable {
    Social social = start();
    assertSame(social.Bvoltar, social.lookup$Mnin$Mnform$Mnenvironment.apply1(Social.BVOLTAR));
    // An unbound name gives false unless a default is passed as the second argument.
    assertEquals(Boolean.FALSE, social.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Nobody")));
    assertEquals("none", social.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Nobody"), "none"));
    social.add$Mnto$Mnform$Mnenvironment.apply2(sym("Nobody"), 7);
    assertEquals(Boolean.TRUE, social.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Nobody")));
    // lookup-handler takes the component and event as strings and returns the handler bound under
    // their joined name.
    assertSame(social.Legenda2$Click, social.lookup$Mnhandler.apply2("Legenda2", "Click"));
    try {
      // Names must be symbols; a string is refused with an error naming the argument's position.
      social.lookup$Mnin$Mnform$Mnenvironment.apply1("Bvoltar");
      fail("a string is not a symbol");
    } catch (IllegalArgumentException refused) {
      assertTrue(refused.getMessage(), refused.getMessage().startsWith("argument 1 "));
    }
    social.send$Mnerror.apply1("lost");
    // send-error hands its text to RetValManager, which logs it under this tag.
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    // symbolAppend joins the names of its symbols into one interned symbol.
    assertSame(sym("Bvoltar$Click"), Social.symbolAppend(new Object[]{Social.BVOLTAR, sym("$Click")}));
  }

  @Test
  public void dispatchAndErrorProceduresApplyThroughTheFrame() throws Throwable {
    Social social = start();
    // The arguments are the component, its registered name, the event and the event's arguments;
    // true means a handler ran, here opening Screen1.
    assertEquals(Boolean.TRUE, social.dispatchEvent.applyN(new Object[]{social.Bvoltar, "Bvoltar", "Click", new Object[0]}));
    assertEquals(SCREEN1, started(social));
    List<Object[]> clicks = new ArrayList<>();
    social.addToFormEnvironment(sym("any$Label$Click"), recorder(clicks));
    social.dispatchGenericEvent.applyN(new Object[]{social.Bvoltar, "Click", Boolean.FALSE, new Object[0]});
    assertArrayEquals(new Object[]{social.Bvoltar, Boolean.FALSE}, clicks.get(0));
    social.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void replBuildsTheScreenAtOnce() {
    // The flag is static and shared, so the finally block resets it for later tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ActivityController<Social> controller = Robolectric.buildActivity(Social.class);
      // The current form is set before setup, so components created during onCreate are bound in
      // this form.
      runtime.$Stthis$Mnform$St = controller.get();
      Social social = controller.setup().get();
      // In the REPL each component is created at once, leaving nothing queued to create.
      assertSame(LList.Empty, social.components$Mnto$Mncreate);
      assertEquals("Legislação", social.getTitle().toString());
      assertSame(social.OrganizaçãoHorizontal1.getView(), social.Bvoltar.getView().getParent());
      assertEquals("arrow_back", ((TextView) social.Bvoltar.getView()).getText().toString());
      assertEquals(1, ShadowLog.getLogsForTag("AdmobBanner").size());
      social.Bvoltar.getView().performClick();
      assertEquals(SCREEN1, started(social));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
