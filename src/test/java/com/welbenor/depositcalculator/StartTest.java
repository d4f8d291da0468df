/*
 * Checks what a fresh launch sets up: the toolbar, the drawer, the fixed-deposit defaults, both
 * spinners and a reachable calculate button, plus the banner, the rate prompt and the saved
 * compounding choice. Several tests call launch more than once. Preferences persist between those
 * launches within one test, which is how the rate flag and the spinner choice are checked.
 */
package com.welbenor.depositcalculator;

import static com.welbenor.depositcalculator.MainScreen.calculate;
import static com.welbenor.depositcalculator.MainScreen.idle;
import static com.welbenor.depositcalculator.MainScreen.launch;
import static com.welbenor.depositcalculator.MainScreen.pick;
import static com.welbenor.depositcalculator.MainScreen.results;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starting the app: the launcher screen, its rate dialog, its banner and its remembered choice. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensWithToolbarDrawerAndFilledSpinners() {
        MainActivity activity = launch();
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertNotNull(nav.getMenu().findItem(R.id.nav_menu1));
        assertNotNull(nav.getMenu().findItem(R.id.nav_menu2));
        // The fixed deposit type is checked by default. That keeps the monthly deposit row hidden
        // and the five-item fixed list loaded.
        assertTrue(((RadioButton) activity.findViewById(R.id.fixed_cd)).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.monthdeplayer).getVisibility());
        assertEquals(5, ((Spinner) activity.findViewById(R.id.s_compound)).getCount());
        assertEquals(4, ((Spinner) activity.findViewById(R.id.s_parabirim)).getCount());
        // The rate prompt opens on every launch until its flag is set.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View calculate = activity.findViewById(R.id.btnbch);
        // Scrolls the form so the button lies on screen before checking that it is visible.
        calculate.requestRectangleOnScreen(new Rect(0, 0, calculate.getWidth(), calculate.getHeight()), true);
        assertTrue(calculate.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void bannerIsSizedFromItsContainerAndLoaded() {
        MainActivity activity = launch();
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        AdView banner = (AdView) container.getChildAt(0);
        assertTrue(container.getWidth() > 0);
        // A width above zero shows that layout has run, so this equality tests a banner size taken
        // from the real container.
        assertEquals(container.getWidth(), banner.getMinimumWidth());
        assertNotNull(banner.getBackground());
    }

    @Test
    public void rateDialogShowsItsTextsAndNeverStopsIt() {
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Context context = dialog.getContext();
        assertEquals(context.getString(R.string.rate_title),
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(context.getString(R.string.rate_explanation),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(context.getString(R.string.rate_now),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(context.getString(R.string.rate_later),
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals(context.getString(R.string.rate_never),
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // "Later" only dismisses the prompt, so the next launch shows a new one.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        launch();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());

        ((AlertDialog) again).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        launch();
        // After "never", a third launch creates no dialog, so the latest dialog is still the
        // earlier prompt.
        assertSame(again, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateNowOpensTheStoreAndAsksNoMore() {
        MainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // "Rate now" opens the store page for this app's own package and sets the flag.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.welbenor.depositcalculator", store.getDataString());
        launch();
        // No new dialog on the next launch shows that the flag was set.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void compoundChoiceIsSavedAndRestoredAtNextLaunch() {
        // Picking position 2 on one launch and reading it back on the next checks that the choice
        // is stored, not just held by the spinner.
        pick(launch(), R.id.s_compound, 2);
        MainActivity activity = launch();
        assertEquals(2, ((Spinner) activity.findViewById(R.id.s_compound)).getSelectedItemPosition());
        calculate(activity, "10000", "12", "12", R.id.timeMonth);
        // Position 2 of the fixed list compounds quarterly: 10000 × 1.03^4 = 11255.09.
        assertEquals("10,000.00 | 1,255.09 | 11,255.09", results(activity));
    }
}
