/*
 * Covers saving the last result through a name dialog, and the db_RecordsActivity list that reads
 * the stored rows back. Each test calculates on a fresh main screen and saves through saveResult.
 * It then opens the list by clicking the menu item and building the started activity from its
 * intent, and checks rows through the adapter's views. Robolectric gives each test fresh app data,
 * so row counts start at zero.
 */
package com.welbenor.depositcalculator;

import static com.welbenor.depositcalculator.MainScreen.calculate;
import static com.welbenor.depositcalculator.MainScreen.click;
import static com.welbenor.depositcalculator.MainScreen.idle;
import static com.welbenor.depositcalculator.MainScreen.launch;
import static com.welbenor.depositcalculator.MainScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Saving a result from the main screen, and the saved-results screen that lists them. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @After
    public void letSnackbarRunOut() {
        MainScreen.letSnackbarRunOut();
    }

    /**
     * Clicks btnWhatsapp, which opens the save dialog, then types the name and confirms. The
     * dialog is returned so callers can check whether it closed.
     */
    private static Dialog saveResult(MainActivity activity, String name) {
        click(activity, R.id.btnWhatsapp);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, name);
        dialog.findViewById(R.id.dialog_positive).performClick();
        idle();
        return dialog;
    }

    private static void type(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.edt_familyname)).setText(name);
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static db_RecordsActivity openRecords(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.last_calcs);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(db_RecordsActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs the lifecycle up to resumed, so the list is filled and laid out before any
        // assertion.
        return Robolectric.buildActivity(db_RecordsActivity.class, intent).setup().get();
    }

    @Test
    public void savedResultIsListedAndItsDeleteButtonRemovesIt() {
        MainActivity activity = launch();
        calculate(activity, "10000", "12", "12", R.id.timeMonth);
        // A valid name closes the dialog once the row is stored.
        assertFalse(saveResult(activity, "Holiday").isShowing());

        db_RecordsActivity records = openRecords(activity);
        assertNotNull(((AdView) records.findViewById(R.id.adView)).getBackground());
        ListView list = records.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(list.getChildAt(0).getGlobalVisibleRect(new Rect()));
        View row = list.getAdapter().getView(0, null, list);
        // Row texts map the record's fields in order: the title with its compounding choice, the
        // typed name, the amount, rate and period, and the final balance.
        assertEquals("CD Calc - Daily", rowText(row, R.id.user_name_txt));
        assertEquals("Holiday", rowText(row, R.id.user_uname_txt));
        assertEquals("10,000.00 - 12% - 12 Months", rowText(row, R.id.user_mob_txt));
        assertEquals("Final balance: 11,274.75", rowText(row, R.id.sonuc_txt));

        // The row's own delete button removes the record and refreshes the adapter down to zero.
        row.findViewById(R.id.btn_delete).performClick();
        idle();
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void emptyNameIsMarkedAndCancelStoresNothing() {
        MainActivity activity = launch();
        calculate(activity, "10000", "12", "12", R.id.timeMonth);
        // A name of only spaces counts as empty: the dialog stays open and its field shows hata.
        Dialog dialog = saveResult(activity, "  ");
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.hata),
                ((EditText) dialog.findViewById(R.id.edt_familyname)).getError().toString());
        // Cancel closes the dialog without storing anything, so the list opened next is empty.
        dialog.findViewById(R.id.dialog_negative).performClick();
        idle();
        assertFalse(dialog.isShowing());
        ListView list = openRecords(activity).findViewById(R.id.list);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void saveWithoutResultShowsSnackbar() {
        MainActivity activity = launch();
        // The rate prompt shown at launch is the latest dialog, so an unchanged latest dialog
        // proves that no save dialog opened.
        Dialog rate = ShadowDialog.getLatestDialog();
        click(activity, R.id.btnWhatsapp);
        assertEquals(rate, ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.hesapyok), text(activity, R.id.snackbar_text));
    }

    @Test
    public void clearAllAsksThenEmptiesTheList() {
        MainActivity activity = launch();
        calculate(activity, "10000", "12", "12", R.id.timeMonth);
        // Two saves of the same result make two rows; nothing merges duplicates.
        saveResult(activity, "First");
        saveResult(activity, "Second");
        db_RecordsActivity records = openRecords(activity);
        assertEquals(2, ((ListView) records.findViewById(R.id.list)).getAdapter().getCount());

        shadowOf(records).clickMenuItem(R.id.clearall);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Confirming empties the table, then the screen finishes and starts itself again. That new
        // intent is built here to show the empty list.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(records.isFinishing());
        Intent restart = shadowOf(records).getNextStartedActivity();
        db_RecordsActivity emptied = Robolectric.buildActivity(db_RecordsActivity.class, restart).setup().get();
        assertEquals(0, ((ListView) emptied.findViewById(R.id.list)).getAdapter().getCount());
    }
}
