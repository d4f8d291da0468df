/*
 * Runs the calculator under Robolectric in several locales. Each @Config qualifier picks the
 * region whose formulas, compounding lists and number formats the screen uses. Every test launches
 * a fresh main screen through MainScreen, fills the form, presses calculate and compares the
 * formatted texts, so the expected strings carry that locale's grouping and decimal marks. Tests
 * without a qualifier run in Robolectric's default en-US setup.
 */
package com.welbenor.depositcalculator;

import static com.welbenor.depositcalculator.MainScreen.calculate;
import static com.welbenor.depositcalculator.MainScreen.click;
import static com.welbenor.depositcalculator.MainScreen.launch;
import static com.welbenor.depositcalculator.MainScreen.pick;
import static com.welbenor.depositcalculator.MainScreen.results;
import static com.welbenor.depositcalculator.MainScreen.text;
import static com.welbenor.depositcalculator.MainScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Locale;

/** Each locale's calculator, started from the calculate button as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    @Config(qualifiers = "en-rGB")
    public void fixedDepositCompoundsMonthlyOrPaysAtMaturity() {
        MainActivity activity = launch();
        Spinner compound = activity.findViewById(R.id.s_compound);
        // Position 0 of the en-GB fixed list compounds monthly: 10000 × 1.01^12 = 11268.25, which
        // gives 1268.25 of interest over one year at 12%.
        pick(activity, R.id.s_compound, 0);
        assertEquals("Monthly", compound.getSelectedItem());
        calculate(activity, "10000", "12", "1", R.id.timeYear);
        assertEquals("10,000.00 | 1,268.25 | 11,268.25", results(activity));

        // "At maturity" pays simple interest: 10000 × 12% × 6/12 = 600.
        pick(activity, R.id.s_compound, 4);
        assertEquals("At maturity", compound.getSelectedItem());
        calculate(activity, "10000", "12", "6", R.id.timeMonth);
        assertEquals("10,000.00 | 600.00 | 10,600.00", results(activity));
    }

    @Test
    @Config(qualifiers = "it-rIT")
    public void savingsUseTheSavingsListInYears() {
        MainActivity activity = launch();
        // Switching to savings swaps in a four-item list and checks years, so the period unit
        // changes along with the type.
        click(activity, R.id.recur_savings);
        Spinner compound = activity.findViewById(R.id.s_compound);
        assertEquals(4, compound.getCount());
        assertEquals("Weekly", compound.getItemAtPosition(0));
        assertTrue(((RadioButton) activity.findViewById(R.id.timeYear)).isChecked());

        // Position 2 gives 1000 × 1.01^12 = 1126.83, plus 100 paid at the end of each month: 100 ×
        // 12.6825 = 1268.25. That totals 2395.08 on 2200 paid in.
        pick(activity, R.id.s_compound, 2);
        type(activity, R.id.monthlyeditText, "100");
        calculate(activity, "1000", "12", "1", R.id.timeYear);
        assertEquals("2.200,00 | 195,08 | 2.395,08", results(activity));
    }

    @Test
    @Config(qualifiers = "tr-rTR")
    public void dayCountTaxesByCurrencyAndTerm() {
        MainActivity activity = launch();
        // Day count on a 365-day year: 10000 × 10% × 32 / 365 = 87.67 gross. The net view keeps
        // 95% of that, 83.29, and the maturity adds only the net amount.
        calculate(activity, "10000", "10", "32", R.id.timeDay);
        assertEquals(" 87,67 TL", text(activity, R.id.interestbrut));
        assertEquals(" 83,29 TL", text(activity, R.id.tvprincipal));
        assertEquals(" 10.083,29 TL", text(activity, R.id.marutity));
        // The due date is today plus the 32 days, compared in the JVM's default format.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 32);
        assertEquals(new SimpleDateFormat("dd MMMM yyyy").format(due.getTime()),
                text(activity, R.id.vade_tarihi));

        // Position 1 of s_parabirim keeps less of the gross: 87.67 × 0.82 = 71.89 net, shown with
        // a dollar sign.
        pick(activity, R.id.s_parabirim, 1);
        click(activity, R.id.btnbch);
        assertEquals(" 71,89 $", text(activity, R.id.tvprincipal));
        assertEquals(" 10.071,89 $", text(activity, R.id.marutity));
    }

    @Test
    @Config(qualifiers = "tr-rTR")
    public void weekendMaturityMovesToMonday() {
        // Steps forward one month at a time until the due date falls on a weekend, so the test
        // holds on whatever day it runs.
        int months = 1;
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MONTH, months);
        while (due.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY
                && due.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            due = Calendar.getInstance();
            due.add(Calendar.MONTH, ++months);
        }
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
        String weekend = format.format(due.getTime());
        // Moves Saturday on by two days and Sunday by one, to reach the Monday the screen must
        // show.
        due.add(Calendar.DATE, due.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? 2 : 1);
        LocalDate monday = due.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // Interest runs to that Monday, so both the day count and the 181-day tax step use the
        // moved date.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), monday);
        double gross = days * 10000 * 10 / 36500.0;

        MainActivity activity = launch();
        calculate(activity, "10000", "10", String.valueOf(months), R.id.timeMonth);
        assertEquals(format.format(due.getTime()), text(activity, R.id.vade_tarihi));
        // warntr begins with the original weekend date.
        assertTrue(text(activity, R.id.warntr).startsWith(weekend));
        assertEquals(String.format(Locale.getDefault(), " %,.2f TL", gross),
                text(activity, R.id.interestbrut));
        // Under 181 days the net keeps 95% of the gross; from 181 days on it keeps 97%.
        assertEquals(String.format(Locale.getDefault(), " %,.2f TL", gross * (days < 181 ? 0.95 : 0.97)),
                text(activity, R.id.tvprincipal));
    }

    @Test
    @Config(qualifiers = "es-rAR")
    public void argentineDayCountShowsGrossFigures() {
        MainActivity activity = launch();
        // The same 87.67 as the tr-TR case, but es-AR shows it in tvprincipal as gross, with no
        // deduction and no currency suffix.
        calculate(activity, "10000", "10", "32", R.id.timeDay);
        assertEquals(" 87,67", text(activity, R.id.tvprincipal));
        assertEquals(" 10.087,67", text(activity, R.id.marutity));
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void netInterestDeductsTaxOnlyWhenChecked() {
        MainActivity activity = launch();
        // In es-ES the three views hold gross interest, tax and final balance. The tax is zero
        // while unchecked, so 5000 × 4% = 200 passes through whole.
        calculate(activity, "5000", "4", "12", R.id.timeMonth);
        assertEquals("200,00 | ,00 | 5.200,00", results(activity));
        assertEquals("200,00", text(activity, R.id.es_net_faiz));

        // checkBox1 turns the deduction on and stays checked for the calculations below. Calculate
        // must be pressed again to recompute.
        click(activity, R.id.checkBox1);
        click(activity, R.id.btnbch);
        // 200 × 19% = 38 of tax, leaving 162 net.
        assertEquals("200,00 | 38,00 | 5.162,00", results(activity));
        assertEquals("162,00", text(activity, R.id.es_net_faiz));

        // The band follows the interest earned, not the deposit.
        calculate(activity, "10000", "4", "12", R.id.timeMonth);
        // 400 of interest is still in the 19% band: 400 × 19% = 76.
        assertEquals("400,00 | 76,00 | 10.324,00", results(activity));
        calculate(activity, "100000", "10", "12", R.id.timeMonth);
        // 10000 of interest is taxed at 21% on the whole amount, giving 2100. A split across bands
        // would give 1980 instead.
        assertEquals("10.000,00 | 2.100,00 | 107.900,00", results(activity));
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void indianFixedDepositCompoundsDaily() {
        MainActivity activity = launch();
        assertEquals("Daily", ((Spinner) activity.findViewById(R.id.s_compound)).getItemAtPosition(0));
        pick(activity, R.id.s_compound, 0);
        // 7.3% spread over 365 days is 0.02% a day: 10000 × 1.0002^365 = 10757.23.
        calculate(activity, "10000", "7.3", "1", R.id.timeYear);
        assertEquals("10,000.00 | 757.23 | 10,757.23", results(activity));
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void indianRecurringDepositHidesInitialAmount() {
        MainActivity activity = launch();
        // Indian recurring deposits take only the monthly amount, so the initial amount and
        // compounding rows are hidden.
        click(activity, R.id.recur_savings);
        assertEquals(View.GONE, activity.findViewById(R.id.int_dep_layer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.compoundlayer).getVisibility());

        // The fields are filled by hand rather than through calculate, because the initial amount
        // field is hidden. Fourteen payments of 1000 make the 14000 paid in.
        type(activity, R.id.monthlyeditText, "1000");
        type(activity, R.id.rateeditText, "12");
        type(activity, R.id.periodeditText, "14");
        click(activity, R.id.timeMonth);
        click(activity, R.id.btnbch);
        assertEquals("14,000.00 | 1,087.10 | 15,087.10", results(activity));
    }

    @Test
    public void usMonthlySavings() {
        MainActivity activity = launch();
        // US savings hide the compounding row as well. Their result at 12% over a year matches the
        // it-IT savings case.
        click(activity, R.id.recur_savings);
        assertEquals(View.GONE, activity.findViewById(R.id.compoundlayer).getVisibility());
        type(activity, R.id.monthlyeditText, "100");
        calculate(activity, "1000", "12", "12", R.id.timeMonth);
        assertEquals("2,200.00 | 195.08 | 2,395.08", results(activity));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void frenchFixedPeriodIsSimpleUnderTwoYears() {
        MainActivity activity = launch();
        // Under two years interest is simple: 800 × 6% × 6/12 = 24.
        calculate(activity, "800", "6", "6", R.id.timeMonth);
        assertEquals("800,00 | 24,00 | 824,00", results(activity));
        // At 24 months interest compounds yearly: 500 × 1.05^2 = 551.25, which is 1.25 more than
        // simple interest would give.
        calculate(activity, "500", "5", "24", R.id.timeMonth);
        assertEquals("500,00 | 51,25 | 551,25", results(activity));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void frenchRecurringSavingsInWholeUnits() {
        MainActivity activity = launch();
        click(activity, R.id.recur_savings);
        type(activity, R.id.monthlyeditText, "50");
        calculate(activity, "300", "6", "12", R.id.timeMonth);
        // Paid in is 300 plus twelve deposits of 50, which makes 900. French savings results are
        // shown with no decimals.
        assertEquals("900 | 35 | 935", results(activity));

        // Going back to a fixed deposit keeps the compounding row hidden under fr-FR.
        click(activity, R.id.fixed_cd);
        assertEquals(View.GONE, activity.findViewById(R.id.compoundlayer).getVisibility());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void germanSavingsDepositAtStartOfMonth() {
        MainActivity activity = launch();
        click(activity, R.id.recur_savings);
        type(activity, R.id.monthlyeditText, "100");
        // Deposits made at the start of each month earn one month more: 1268.25 × 1.01 = 1280.93.
        calculate(activity, "0", "12", "12", R.id.timeMonth);
        assertEquals("1.200,00 | 80,93 | 1.280,93", results(activity));
    }

    @Test
    @Config(qualifiers = "it-rIT")
    public void emptyFieldsAreMarkedAndSavingsStartFromZero() {
        MainActivity activity = launch();
        // An empty amount is flagged on its own field with the hata string, and a toast shows the
        // same text.
        calculate(activity, "", "5", "12", R.id.timeMonth);
        assertEquals(activity.getString(R.string.hata),
                ((EditText) activity.findViewById(R.id.amounteditText)).getError().toString());
        assertEquals(activity.getString(R.string.hata), ShadowToast.getTextOfLatestToast());

        calculate(activity, "1000", "5", "", R.id.timeMonth);
        assertEquals(activity.getString(R.string.hata),
                ((EditText) activity.findViewById(R.id.periodeditText)).getError().toString());
        // A missing period blocks the calculation, so marutity stays empty.
        assertEquals("", text(activity, R.id.marutity));

        click(activity, R.id.recur_savings);
        pick(activity, R.id.s_compound, 2);
        type(activity, R.id.monthlyeditText, "100");
        // For savings, an empty initial amount is filled with 0 instead of being flagged. That
        // leaves the 1268.25 annuity alone on 1200 paid in.
        calculate(activity, "", "12", "1", R.id.timeYear);
        assertEquals("0", text(activity, R.id.amounteditText));
        assertEquals("1.200,00 | 68,25 | 1.268,25", results(activity));
    }

    @Test
    @Config(qualifiers = "it-rIT")
    public void switchingTypeClearsTheFormAndSwapsRows() {
        MainActivity activity = launch();
        calculate(activity, "10000", "12", "6", R.id.timeMonth);
        click(activity, R.id.recur_savings);
        // Every results view is emptied, so the joined string holds only the separators.
        assertEquals(" |  | ", results(activity));
        for (int id : new int[]{R.id.amounteditText, R.id.rateeditText, R.id.periodeditText}) {
            assertEquals("", text(activity, id));
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.monthdeplayer).getVisibility());

        type(activity, R.id.monthlyeditText, "100");
        // Going back to fixed empties the monthly amount, hides its row and restores the five-item
        // fixed list.
        click(activity, R.id.fixed_cd);
        assertEquals("", text(activity, R.id.monthlyeditText));
        assertEquals(View.GONE, activity.findViewById(R.id.monthdeplayer).getVisibility());
        assertEquals(5, ((Spinner) activity.findViewById(R.id.s_compound)).getCount());
    }
}
