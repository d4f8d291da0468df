/*
 * Checks the main screen's exits under Robolectric: the share chooser built from the last result,
 * the drawer's mail and other-apps entries, and the back key's three steps from open drawer to
 * snackbar to exit screen. Started activities are read from the shadow instead of being run, and
 * the next screen is built by hand from that intent. Results come back through receiveResult. The
 * @After hook drains any snackbar so it cannot hold up the next test.
 */
package com.welbenor.depositcalculator;

import static com.welbenor.depositcalculator.MainScreen.calculate;
import static com.welbenor.depositcalculator.MainScreen.idle;
import static com.welbenor.depositcalculator.MainScreen.launch;
import static com.welbenor.depositcalculator.MainScreen.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Sharing a result, the drawer, and leaving the app with the back key. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @After
    public void letSnackbarRunOut() {
        MainScreen.letSnackbarRunOut();
    }

    /**
     * Sends both halves of a key press, since back is handled on the up event, then idles so the
     * work it triggers runs.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Runs the drawer's closing animation to its end, a frame at a time. */
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms, about a second of looper time. computeScroll moves the drawer's
        // settling on by one step each frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void shareStartsAChooserWithTheLastResult() {
        MainActivity activity = launch();
        // 10000 at 12% for 12 months with the default daily compounding: 10000 × (1 +
        // 0.12/365)^365 = 11274.75.
        calculate(activity, "10000", "12", "12", R.id.timeMonth);
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.btnWhatsapp).getParent();
        // The share button is found by position, as the third child of the row that holds
        // btnWhatsapp.
        buttons.getChildAt(2).performClick();

        // The send intent arrives wrapped in a chooser, and the inner intent is read back from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String body = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Interest: 1,274.75"));
        assertTrue(body, body.contains("Final balance: 11,274.75"));
    }

    @Test
    public void drawerSendsMailAndOpensOtherApps() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Opened without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        nav.getMenu().performIdentifierAction(R.id.nav_menu1, 0);
        // The menu action sends mail and closes the drawer with an animation, which settle runs to
        // its end before the checks.
        settle(drawer);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        nav.getMenu().performIdentifierAction(R.id.nav_menu2, 0);
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(otherapp.class.getName(), other.getComponent().getClassName());
        // otherapp is only created, because it starts the store search and finishes inside
        // onCreate.
        otherapp store = Robolectric.buildActivity(otherapp.class, other).create().get();
        Intent search = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertTrue(search.getDataString().startsWith("market://search?q=pub:"));
        assertTrue(store.isFinishing());
    }

    @Test
    public void backClosesDrawerThenWarnsThenOpensExitScreen() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        // The first back press is used up by the open drawer, so no exit warning appears yet.
        pressBack(activity);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(activity.findViewById(R.id.snackbar_text));

        // The second back press shows the ikigeribas snackbar and starts nothing.
        pressBack(activity);
        assertEquals(activity.getString(R.string.ikigeribas), text(activity, R.id.snackbar_text));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The third back press starts NatAdsActivity for a result instead of finishing the main
        // screen.
        pressBack(activity);
        ShadowActivity.IntentForResult exit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NatAdsActivity.class.getName(), exit.intent.getComponent().getClassName());

        NatAdsActivity ads = Robolectric.buildActivity(NatAdsActivity.class, exit.intent).setup().get();
        assertNotNull(((AdView) ads.findViewById(R.id.adView)).getBackground());
        assertTrue(ads.findViewById(R.id.dialog_negative).getGlobalVisibleRect(new Rect()));
        assertTrue(ads.findViewById(R.id.dialog_positive).getGlobalVisibleRect(new Rect()));
        ads.findViewById(R.id.dialog_negative).performClick();
        assertTrue(ads.isFinishing());
        // The ads screen's result code and intent are handed back by hand. The negative button's
        // result makes the main screen finish.
        shadowOf(activity).receiveResult(exit.intent, shadowOf(ads).getResultCode(), shadowOf(ads).getResultIntent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreenPositiveButtonReturnsToTheApp() {
        MainActivity activity = launch();
        // With the drawer closed, two back presses reach the exit screen; the first only shows the
        // warning.
        pressBack(activity);
        pressBack(activity);
        ShadowActivity.IntentForResult exit = shadowOf(activity).getNextStartedActivityForResult();
        NatAdsActivity ads = Robolectric.buildActivity(NatAdsActivity.class, exit.intent).setup().get();
        ads.findViewById(R.id.dialog_positive).performClick();
        assertTrue(ads.isFinishing());
        shadowOf(activity).receiveResult(exit.intent, shadowOf(ads).getResultCode(), shadowOf(ads).getResultIntent());
        // The positive button's result leaves the main screen running.
        assertFalse(activity.isFinishing());
    }
}
