/*
 * Static helpers that the UI tests share to drive MainActivity on Robolectric's paused main
 * looper. Each click or spinner pick idles the looper afterwards, so posted listeners and layout
 * run before the next assertion. Typing only sets text, so the values count only when calculate is
 * pressed. calculate keeps a fixed order: amount, rate, period, unit, then the button.
 */
package com.welbenor.depositcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Drives the main screen as a user does: typing, checking, picking and clicking. */
final class MainScreen {

    private MainScreen() {
    }

    static MainActivity launch() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets a shown snackbar time out. The snackbar manager outlives a test, and a snackbar left on it
     * makes the next one wait behind it, held only weakly, so that a garbage collection can drop it.
     */
    static void letSnackbarRunOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without this idle, work posted by the click would still be queued when the test reads
        // the views.
        idle();
    }

    static void pick(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // Idling lets the selection listener and relayout run before the test moves on.
        idle();
    }

    /** Fills amount, rate and period, checks the time unit and presses calculate. */
    static void calculate(Activity activity, String amount, String rate, String period, int unit) {
        type(activity, R.id.amounteditText, amount);
        type(activity, R.id.rateeditText, rate);
        type(activity, R.id.periodeditText, period);
        // The time unit is checked before the button is pressed, so the calculation reads the
        // chosen unit.
        click(activity, unit);
        click(activity, R.id.btnbch);
    }

    /** The principal, interest and final balance views, in that order. */
    static String results(Activity activity) {
        return text(activity, R.id.tvprincipal) + " | " + text(activity, R.id.interest) + " | "
                + text(activity, R.id.marutity);
    }
}
