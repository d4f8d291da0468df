/*
 * Runs a single-screen deposit and savings interest calculator with a drawer menu, a banner ad and
 * saving or sharing of results. The calculate button parses the rate and period, then picks one
 * calculator method based on the device locale and the chosen deposit type. Each calculator reads
 * the inputs and the state set by the spinners (compoundIndex, currencyRate, currencySymbol). It
 * writes its numbers to result TextViews and to shared string fields. showSaveDialog and runshare
 * later read those fields, so they reflect whichever calculation ran last. Spinner choices and the
 * compounding position persist through SharedPreferences, and the banner loads only after its
 * container has been laid out.
 */
package com.welbenor.depositcalculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import recorddb.DepositRecord;
import recorddb.RateDialog;
import recorddb.RecordStore;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as both the screen and the drawer's item listener. The calculators return nothing; all
 * their results live in instance fields, so a result stays available to save and share until the
 * next calculation overwrites it.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created and attached in onCreate but configured and loaded in loadAd, because its adaptive
     * size needs the measured container width.
     */
    private AdView adView;

    /**
     * Set by the first back press and cleared by a runnable posted two seconds later. A second
     * press inside that window leaves through the exit activity instead of showing the hint again.
     */
    private boolean backPressedOnce;

    /**
     * Deposit-type radio group. Its change listener swaps which input blocks are visible and
     * clears all inputs and results.
     */
    private RadioGroup typeGroup;
    /**
     * Amount and monthly inputs are parsed with Double.parseDouble inside the calculators. An
     * empty or non-numeric entry throws NumberFormatException, and the calculate button handler
     * turns that into a toast.
     */
    private EditText amountEdit;
    private EditText monthlyEdit;
    private EditText rateEdit;
    /**
     * Some calculators reuse the raw period text in record strings, and the integer-based
     * calculators parse it again with Integer.parseInt.
     */
    private EditText periodEdit;
    /**
     * The three layouts are shown or hidden by the type listener, depending on both the selected
     * type and the locale string.
     */
    private LinearLayout compoundLayout;
    private LinearLayout monthlyDepositLayout;
    private LinearLayout intDepositLayout;
    /**
     * Read only by calculateNetFixedDeposit. When unchecked, no tax is deducted from the interest.
     */
    private CheckBox taxCheckBox;

    /**
     * Built at field-initialisation time with this activity as its context. showSaveDialog hands
     * it one DepositRecord per save.
     */
    RecordStore recordStore = new RecordStore(this);
    /**
     * The five record strings are filled by whichever calculator ran last and passed to
     * DepositRecord on save. They stay null until the first calculation.
     */
    String recordDetail =null ;
    String recordInterest= null;
    String recordTitle = null;
    String recordName = null;
    String recordSummary = null;
    String recordNote = "";

    int resultMode;
    /**
     * annualRate and termValue are parsed from the rate and period inputs in the calculate
     * handler, just before a calculator is called. Most calculators read these fields rather than
     * the edit texts.
     */
    double annualRate;
    double termValue;
    /**
     * Term length in months after unit conversion, e.g. 2 years gives 24. Some savings branches
     * overwrite it with a count of weeks, fortnights or years so that it matches the number of
     * compounding periods.
     */
    double termPeriods;
    /**
     * Term in years, used by the savings branches that compound weekly, fortnightly or yearly. For
     * example, 18 months gives 1.5.
     */
    double termYears;
    /**
     * Set by the currency spinner: 0 for position 0 and 1 for positions 1 to 3. Only
     * calculateDayOrMonthMaturity reads it, to choose the tax-factor band.
     */
    double currencyRate;
    /**
     * Last computed balance and interest. interestEarned > 0 is the condition the save button
     * checks before opening the save dialog.
     */
    double finalAmount;
    double interestEarned;
    /**
     * These strings are the formatted pieces runshare joins into the share text. Each calculator
     * rewrites them, so sharing reflects the latest calculation.
     */
    String dueText;
    String termText;
    String rateText;
    /**
     * Raw compound spinner position, from 0 to 4. Its meaning depends on the calculator. Position
     * 0 is monthly in calculateFixedDeposit, daily in calculateCompoundFixed, weekly in
     * calculateSavingsSimple and monthly in calculateSavingsGerman.
     */
    int compoundIndex;
    String headerText;
    String principalText;
    String depositText;
    String interestText;
    String finalBalanceText;
    /**
     * Number of interest days for calculateDayOrMonthMaturity. It starts at 1 and keeps its value
     * between calculations.
     */
    int termDays = 1;
    /**
     * Fraction of the gross interest kept after tax, chosen from currencyRate and termDays. For
     * example, 0.95 keeps 95%.
     */
    double taxFactor;
    /**
     * Term in whole months for calculateRecurringDeposit: the period input, multiplied by 12 when
     * years are chosen.
     */
    int recurMonths;
    String warningText;
    /**
     * Suffix appended to amounts in the non-es_AR maturity output. It is set by the currency
     * spinner's selection callback.
     */
    String currencySymbol;
    String maturityDate;
    String termUnit;
    String compoundLabel;

    /**
     * Name of the preferences file that stores the compound spinner position under the key
     * last_pos.
     */
    private String prefsName = "spinner_value";
    private SharedPreferences prefs;
    /**
     * Read from preferences once in onCreate. Selecting the fixed type restores this position,
     * which is the value from startup rather than the most recently saved one.
     */
    int lastSelectedPos = 0;

    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
    /**
     * Groups thousands and always shows two decimals, e.g. 1234.5 becomes "1,234.50". Values below
     * 1 have no leading zero, so 0.5 becomes ".50".
     */
    DecimalFormat twoDecimalFormat = new DecimalFormat("###,###.00");
    /**
     * Shows at most two decimals and drops trailing zeros, e.g. 7.5 becomes "7.5" and 8.0 becomes
     * "8".
     */
    DecimalFormat rateFormat = new DecimalFormat("##.##");
    /**
     * Rounds to whole units with grouping, e.g. 1234.6 becomes "1,235". Only
     * calculateRecurringSavings uses it.
     */
    DecimalFormat wholeFormat = new DecimalFormat("###,###");

    private FrameLayout adContainer;

    /**
     * The global layout listener is never removed and fires on every layout pass. This flag limits
     * loadAd to the first pass.
     */
    private boolean adLoaded = false;

    // Determine the ad width in dp from the width of the ad container.
    private AdSize createAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixels divided by density give dp. For example, a 1080 px container at density 2.75
        // gives 392.7, which the int cast truncates to 392 dp.
        float scaledDensity = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        // getWidth() returns 0 until the container has been measured.
        if (adWidthPixels == 0) {

            // If the ad hasn't been laid out, default to the full screen width.
            adWidthPixels = outMetrics.widthPixels;

        }

        int adWidth = (int) (adWidthPixels / scaledDensity);

        // The SDK chooses the anchored banner's height for this dp width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the ad unit and size, then requests an ad. The size depends on the container width, so
     * this runs from the layout listener in onCreate and not directly.
     */
    private void loadAd() {

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdSize adSize = createAdSize();

        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder()

                .build();

        adView.loadAd(adRequest);

    }



    /**
     * Any request that returns RESULT_OK finishes this activity; the request code is not checked.
     * The only startActivityForResult here is the exit activity launched from onBackPressed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);

        if (resultCode == RESULT_OK) {

            finish();
        }
    }


    /**
     * Shows a title-less dialog that asks for a name and stores the last calculation as a record.
     * It is opened only from the save button, and only when interestEarned is above zero.
     */
    private void showSaveDialog() {

        final Dialog dialog = new Dialog(MainActivity.this);
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_give_name);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // Views are looked up on the dialog's window after setContentView. The activity's own
        // findViewById would not find views that belong to the dialog.
        final EditText nameEdit = window.findViewById(R.id.edt_familyname);

        final Button Okbutton = window.findViewById(R.id.dialog_positive);
        Okbutton.setText(R.string.ok);
        Okbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                try {

                    // A blank or whitespace-only name gets an error on the field and the dialog
                    // stays open. The saved name is the untrimmed text.
                    if (nameEdit.getText().toString().trim().length() <= 0) {

                        nameEdit.setError(getText(R.string.hata));

                    } else {

                        Date c = Calendar.getInstance().getTime();
                        String formattedDate = DateFormat.getDateTimeInstance(
                                DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).format(c);

                        recordName = nameEdit.getText().toString();
                        // Arguments are passed in the order title, name, detail, interest,
                        // summary, taken from the fields the last calculator set.
                        DepositRecord record = new DepositRecord(recordTitle,recordName,recordDetail,recordInterest, recordSummary);
                        recordStore.addRecord(record);
                        dialog.dismiss();
                    }

                }catch (SQLiteException e){
                    // If addRecord throws SQLiteException, control skips dismiss, so the dialog
                    // stays open with no message.
                    if(e.getMessage().contains("already exists")){
                    }
                }
            }});

        final Button Cancelbutton = window.findViewById(R.id.dialog_negative);
        Cancelbutton.setText(R.string.cancel);
        Cancelbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }});

        dialog.show();

    }

    /**
     * Default calculator for a fixed deposit: it compounds the deposit over the term in months at
     * the frequency chosen by compoundIndex. Position 4 gives simple interest over the whole term.
     * It runs for locales not matched earlier in the dispatch and for de_DE with the fixed type.
     */
    public void calculateFixedDeposit() {
        double depositAmount = Double.parseDouble(amountEdit.getText().toString());
        RadioButton timeButton = findViewById(R.id.timeMonth);
        // Month mode uses the period as months; year mode multiplies it by 12. If neither button
        // is checked, termPeriods keeps its value from the previous call.
        if (timeButton.isChecked() == true) {
            termPeriods = termValue;
            termUnit = " "+getString(R.string.month_text);
        } else {
            timeButton = findViewById(R.id.timeYear);
            if (timeButton.isChecked() == true) {
                termPeriods = 12 * termValue;
                termUnit = " "+getString(R.string.year_text);

            }
        }
//      end time selection

        resultMode = 0;
//      monthly
        if (compoundIndex == 0) {
            // One compounding step per month. Example: 1000 at 12% for 12 months is 1000 × 1.01^12
            // ≈ 1126.83.
            finalAmount = depositAmount * (Math.pow(1 + annualRate / 12 / 100.00, termPeriods));
            compoundLabel = getString(R.string.cmonthly);
        }
//        quarterly
        if (compoundIndex == 1) {
            // The exponent is months / 3, which can be fractional. Example: 12 months at 12% gives
            // 1.03^4, so 1000 becomes about 1125.51. A 7-month term uses exponent 2.333.
            finalAmount = depositAmount * (Math.pow(1 + (annualRate / 4 / 100.00), termPeriods / 3));
            compoundLabel = getString(R.string.cquarterly);
        }
//        semiannually
        if (compoundIndex == 2) {
            // Half-yearly steps: rate / 2 per step with months / 6 steps. Example: 12 months at
            // 12% gives 1.06^2 = 1.1236.
            finalAmount = depositAmount * (Math.pow(1 + (annualRate / 2 / 100.00), termPeriods / 6));
            compoundLabel = getString(R.string.csemiannually);
        }
//        annually
        if (compoundIndex == 3) {
            // Yearly steps with exponent months / 12. For example, 18 months gives exponent 1.5.
            finalAmount = depositAmount * (Math.pow(1 + (annualRate / 100.00), termPeriods / 12));
            compoundLabel = getString(R.string.cannually);
        }
//        at maturity
        if (compoundIndex == 4) {
            // annualRate / (12 / months) equals rate × months / 12, and the exponent months /
            // months is 1, so this is simple interest for the whole term. Example: 6 months at 12%
            // gives 6%, so 1000 becomes 1060.
            finalAmount = depositAmount * (Math.pow(1 + ((annualRate / (12/termPeriods)) / 100.00), termPeriods / termPeriods));
            compoundLabel = getString(R.string.catmaturity);
        }

        // Interest is the growth over the deposit. This field is also the save button's condition.
        interestEarned = finalAmount - depositAmount;
        headerText = "";
        // Share strings. headerText is left empty because this calculator has no monthly deposit
        // to show.
        depositText = getString(R.string.depositamount)+" : "+twoDecimalFormat.format(depositAmount).toString();
        rateText = rateFormat.format(annualRate).toString();
        termText = rateFormat.format(termValue).toString() +termUnit;

        principalText = twoDecimalFormat.format(depositAmount).toString();
        interestText = twoDecimalFormat.format(interestEarned).toString();
        finalBalanceText = twoDecimalFormat.format(finalAmount).toString();

        dueText ="";
        //        record values
        recordTitle = getString(R.string.radio_int_type_cd_fixed)+ " - "+compoundLabel;
        // The detail uses the raw period text plus the unit, so it shows exactly what the user
        // typed.
        recordDetail = twoDecimalFormat.format(depositAmount).toString() +" - "+ rateText+"% - "+periodEdit.getText().toString()+termUnit;
        recordInterest = getString(R.string.totalinerest)+" "+twoDecimalFormat.format(interestEarned).toString();
        recordSummary =getString(R.string.marutity)+" "+ twoDecimalFormat.format(finalAmount).toString();


        // For this calculator, tvprincipal shows the deposit, interest shows the gain and marutity
        // shows the final balance.
        TextView tv_amount = findViewById(R.id.tvprincipal);
        tv_amount.setText(twoDecimalFormat.format(depositAmount).toString());
        TextView tv_interest = findViewById(R.id.interest);
        tv_interest.setText(twoDecimalFormat.format(interestEarned).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(twoDecimalFormat.format(finalAmount).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() is null when no view has focus. The resulting exception is
            // swallowed so the displayed result is unaffected.
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}
    }
//  Savings with an initial amount and regular deposits
    public void calculateSavingsSimple(){
        // Future value of a lump sum P plus a regular deposit M added once per compounding period:
        // P(1+r)^n + M((1+r)^n − 1)/r. Example for monthly (index 2): P=1000, M=100, 12%, 1 year
        // gives 1126.83 + 1268.25 = 2395.08.
        double N,P,M;
        P = Double.parseDouble(amountEdit.getText().toString());
        M = Double.parseDouble(monthlyEdit.getText().toString());
        // termYears feeds the weekly, fortnightly and yearly branches. termPeriods in months is
        // used only by the monthly branch.
        if (((RadioButton) findViewById(R.id.timeMonth)).isChecked()) {
            N = termValue;
            termPeriods = N;
            termYears = N/12;
            termUnit = " Months";
        }else if (((RadioButton) findViewById(R.id.timeYear)).isChecked()) {
            N = termValue;
            termPeriods = N*12;
            termYears = N;
            termUnit = " Years";
        }

        // Weekly: rate / 52 per week over years × 52 weeks. termPeriods is replaced by that week
        // count so the paid-in total below adds M once per week, e.g. 52 deposits for one year.
        if (compoundIndex == 0) {  // weekly
            double Ra = (annualRate/52/100);
            double N1ya = (termYears*52);
            termPeriods = N1ya;
            finalAmount = (  P * ((Math.pow((1+Ra), N1ya)))  + ( (Math.pow((1+Ra), N1ya) )-1)/Ra * M);
            compoundLabel = getString(R.string.sweekly);
        }
        // Fortnightly: rate / 26 over years × 26 periods. One year means 26 deposits of M.
        if (compoundIndex == 1) {  // fortnightly
            double Ra = (annualRate/26/100);
            double N1ya = (termYears*26);
            termPeriods = N1ya;
            finalAmount = (  P * ((Math.pow((1+Ra), N1ya)))  + ( (Math.pow((1+Ra), N1ya) )-1)/Ra * M);
            compoundLabel = getString(R.string.sfortnightly);
        }
        // Monthly: rate / 12 with termPeriods still in months. A zero rate makes the annuity part
        // 0/0, so the result is NaN.
        if (compoundIndex == 2) {  // monthly
            double Ra = (annualRate/12/100);
            finalAmount = ( P*(Math.pow((1+Ra),termPeriods)) + ((M * ((Math.pow((1+Ra),termPeriods ))-1))/Ra) );
            compoundLabel = getString(R.string.smonthly);
        }
        // Yearly: one deposit of M and one compounding step per year. termPeriods becomes
        // termYears, so a 6-month term gives 0.5 periods.
        if (compoundIndex == 3 ) {  // annually
            double Ra =((annualRate/1/100));
            termPeriods = termYears;
            finalAmount = ( P *Math.pow((1+Ra),termPeriods)+((Math.pow((1+Ra),termPeriods ))-1)/Ra * M);
            compoundLabel = getString(R.string.sannually);
        }

        // Total paid in: P plus M for each period counted in termPeriods. Interest is the final
        // balance minus that total, e.g. 2395.08 − 2200 = 195.08.
        double interestTemp =( P+(M*termPeriods));
        interestEarned = ((finalAmount-interestTemp)) ;
        headerText = getString(R.string.depositamount)+ " : "+twoDecimalFormat.format(P).toString();
        depositText = getString(R.string.depositmonthly)+ " : "+twoDecimalFormat.format(M).toString();
        rateText = rateFormat.format(annualRate).toString();
        termText = rateFormat.format(termValue).toString() +termUnit;

        // tvprincipal shows the total paid in, not P, for the savings calculators.
        principalText = twoDecimalFormat.format(interestTemp).toString();
        interestText = twoDecimalFormat.format(interestEarned).toString();
        finalBalanceText = twoDecimalFormat.format(finalAmount).toString();

        dueText ="";

        //        record values
        recordTitle ="Savings Cacl. - "+ compoundLabel+": "+twoDecimalFormat.format(M).toString();
        recordDetail = "Initial:"+twoDecimalFormat.format(P).toString() +" - "+ rateText+"% - "+periodEdit.getText().toString()+termUnit;
        recordInterest = "Interest Earned : "+twoDecimalFormat.format(interestEarned).toString();
        recordSummary="Final Balance : "+ twoDecimalFormat.format(finalAmount).toString();

        TextView  tv_interest= findViewById(R.id.interest);
        tv_interest.setText(twoDecimalFormat.format(interestEarned).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(twoDecimalFormat.format(finalAmount).toString());
        TextView tv_principal = findViewById(R.id.tvprincipal);
        tv_principal.setText(twoDecimalFormat.format(interestTemp).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}
    }

    /**
     * Savings calculator used for de_DE with the savings type. Each monthly deposit earns one
     * extra period up front, through the (1 + Ra) factor. Example for index 0: P=0, M=100, 12%, 12
     * months gives 100 × 1.01 × 12.6825 ≈ 1280.93.
     */
    public void calculateSavingsGerman(){
        double N,P,M;
        P = Double.parseDouble(amountEdit.getText().toString());
        M = Double.parseDouble(monthlyEdit.getText().toString());
        // Same unit conversion as the other savings method, but with German unit labels.
        if (((RadioButton) findViewById(R.id.timeMonth)).isChecked()) {
            N = termValue;
            termPeriods = N;
            termYears = N/12;
            termUnit = " Monate";
        }else if (((RadioButton) findViewById(R.id.timeYear)).isChecked()) {
            N = termValue;
            termPeriods = N*12;
            termYears = N;
            termUnit = " Jahre";
        }
        // Monthly: the lump sum and the deposits both compound at rate / 12 per month.
        if (compoundIndex == 0) {  // monthly
            double Ra = (annualRate/12/100);
            compoundLabel = getString(R.string.cmonthly);
            finalAmount = ((P*Math.pow(Ra+1,termPeriods)) + ((M*(1+Ra))*((Math.pow(Ra+1,termPeriods)-1)/Ra)) );
        }
        // Quarterly: the lump sum compounds quarterly over months / 3 steps. The deposits use a
        // monthly rate Ra, obtained by scaling rate / 12 with a fixed factor and compounding it
        // four times at a quarter of itself, then applied over termPeriods months.
        if (compoundIndex == 1) {  // quarterly
            double R0a = ((annualRate/12)*0.9972677);
            double Ra = (Math.pow((1+R0a/100/4),4))-1;
            finalAmount = (P*Math.pow(1+(annualRate/4/100),termPeriods/3) + (M*(1+Ra))*((Math.pow(Ra+1,termPeriods)-1)/Ra) );
            compoundLabel = getString(R.string.cquarterly);
        }
        // Half-yearly: the lump sum compounds over months / 6 steps. The deposits use a monthly
        // rate derived the same way, with a different fixed factor and two sub-steps.
        if (compoundIndex == 2) {  // semiannually
            double R0a = ((annualRate/12)*0.9959);
            double Ra = (Math.pow((1+R0a/100/2),2))-1;
            finalAmount = ((P*Math.pow(1+(annualRate/2/100),termPeriods/6)) + ((M*(1+Ra)) * ((Math.pow(Ra+1,termPeriods)-1)/Ra)));
            compoundLabel = getString(R.string.csemiannually);
        }
        if (compoundIndex == 3 ) {  // annually
            double Ra = ((annualRate/12)*0.90726778630136/100);
            Math.pow((1+Ra/(12/termPeriods)),(12/termPeriods));
            // Yearly: the lump sum compounds over months / 12 steps. The deposits use Ra, which is
            // rate / 12 scaled by a fixed factor and divided by 100, with the same start-of-period
            // factor.
            finalAmount =P*Math.pow(1+(annualRate/100),termPeriods/12)+ ((M*(1+Ra))*((Math.pow(Ra+1,termPeriods)-1)/Ra));
            compoundLabel = getString(R.string.cannually);
        }

        // Paid-in total is P plus M per month, since termPeriods stays in months in this method.
        double interestTemp =( P+(M*termPeriods));
        interestEarned = ((finalAmount-interestTemp)) ;
        headerText = getString(R.string.depositamount)+ " : "+twoDecimalFormat.format(P).toString();
        depositText = getString(R.string.depositmonthly)+ " : "+twoDecimalFormat.format(M).toString();
        rateText = rateFormat.format(annualRate).toString();
        termText = rateFormat.format(termValue).toString() +termUnit;

        principalText = twoDecimalFormat.format(interestTemp).toString();
        interestText = twoDecimalFormat.format(interestEarned).toString();
        finalBalanceText = twoDecimalFormat.format(finalAmount).toString();

        dueText ="";

        //        record values
        recordTitle ="Sparrechner - "+ compoundLabel+" : "+twoDecimalFormat.format(M).toString();
        recordDetail = getString(R.string.depositamount)+": "+twoDecimalFormat.format(P).toString()+" - "+rateText+"% - "+periodEdit.getText().toString()+termUnit;
        recordInterest = getString(R.string.totalinerest)+twoDecimalFormat.format(interestEarned).toString();
        recordSummary= getString(R.string.marutity)+ twoDecimalFormat.format(finalAmount).toString();

        TextView  tv_interest= findViewById(R.id.interest);
        tv_interest.setText(twoDecimalFormat.format(interestEarned).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(twoDecimalFormat.format(finalAmount).toString());
        TextView tv_principal = findViewById(R.id.tvprincipal);
        tv_principal.setText(twoDecimalFormat.format(interestTemp).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}

    }

    /**
     * Used for es_ES whatever the deposit type. It computes simple interest for the whole term and
     * then optionally deducts tax. Example: 1000 at 12% for 6 months gives interest 60, tax 19% =
     * 11.40, net 48.60 and final 1048.60.
     */
    public void calculateNetFixedDeposit() {
        double depositAmount = Double.parseDouble(amountEdit.getText().toString());
        RadioButton timeButton = findViewById(R.id.timeMonth);
        if (timeButton.isChecked() == true) {
            termPeriods = termValue;
            termUnit = " Months";
        } else {
            timeButton = findViewById(R.id.timeYear);
            if (timeButton.isChecked() == true) {
                termPeriods =  termValue*12;
                termUnit = " Years";
            }
        }
//      end time selection

        resultMode = 0;
        boolean taxChecked = taxCheckBox.isChecked();
        double vergi=0;
        // The exponent is 1 and the rate is rate × months / 12, so this is simple interest. For
        // example, 6 months at 12% gives 6%.
        finalAmount = depositAmount * (Math.pow((1 + ((annualRate / (12/termPeriods)) /100.00)) , (termPeriods/termPeriods)));
        if(taxChecked !=true){
            vergi = 0;
        }else if ((finalAmount-depositAmount)<=6000){
            vergi =(finalAmount-depositAmount)*0.19;
        }else if  ((finalAmount-depositAmount) < 50000){
            vergi =(finalAmount-depositAmount)*0.21;
        }else {
            vergi =(finalAmount-depositAmount)*0.23;
        }

        interestEarned = finalAmount - depositAmount;
        // Net interest is gross minus tax, and the net balance is the deposit plus net interest.
        double net_faiz =(interestEarned-vergi);
        double finalAmount_net = depositAmount +net_faiz;
        headerText = "";
        depositText = getString(R.string.depositamount)+" : "+twoDecimalFormat.format(depositAmount).toString();
        rateText = rateFormat.format(annualRate).toString();
        termText = rateFormat.format(termValue).toString() +termUnit;

        // Share strings put gross interest where the others put the principal, and net amounts in
        // the interest and balance slots.
        principalText = twoDecimalFormat.format(interestEarned).toString();
        interestText = twoDecimalFormat.format(net_faiz).toString();
        finalBalanceText = twoDecimalFormat.format(finalAmount_net).toString();

        dueText ="";
        //        results to record
        recordTitle =  twoDecimalFormat.format(depositAmount).toString()+" - "+ termText+" - "+rateText+"%";
        recordDetail = getString(R.string.totalinerest)+" "+twoDecimalFormat.format(vergi).toString();
        recordInterest =getString(R.string.es_net_faiz)+twoDecimalFormat.format(net_faiz).toString();
        recordSummary =getString(R.string.marutity)+twoDecimalFormat.format(finalAmount_net).toString();

//        calculation results to tv
        TextView tv_amount = findViewById(R.id.tvprincipal);
        tv_amount.setText(twoDecimalFormat.format(interestEarned).toString());
        TextView tv_tax = findViewById(R.id.interest);
        tv_tax.setText(twoDecimalFormat.format(vergi).toString());
        TextView tv_interest = findViewById(R.id.es_net_faiz);
        tv_interest.setText(twoDecimalFormat.format(net_faiz).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(twoDecimalFormat.format(finalAmount_net).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}
    }
//  fixed period deposit calculation
    public void calculateFixedPeriod() {
        // Fixed-deposit calculator for fr_FR with the fixed type. The chosen compounding frequency
        // is ignored.
        double depositAmount = Double.parseDouble(amountEdit.getText().toString());

        RadioButton timeButton = findViewById(R.id.timeMonth);
        if (timeButton.isChecked() == true) {
            termPeriods = termValue;
            termUnit = " "+getString(R.string.month_text);
        } else {
            timeButton = findViewById(R.id.timeYear);
            if (timeButton.isChecked() == true) {
                termPeriods = 12*termValue;
                termUnit = " "+getString(R.string.year_text);

            }
        }
//      end time selection

        resultMode = 0;

        // Under 24 months it is simple interest over the term; from 24 months on it compounds
        // yearly. At 10% on 1000: 12 months gives 1100, 23 months about 1191.67 and 24 months
        // 1210.
        if(termPeriods < 24){
            finalAmount = depositAmount * (Math.pow(1 + ( ((annualRate / (12/termPeriods)) / 100 )) , (termPeriods/termPeriods)));
        }else {
            finalAmount = depositAmount * (Math.pow(1 + (annualRate / 100), termPeriods / 12));
        }

        interestEarned = finalAmount - depositAmount;
        headerText = "";
        depositText = getString(R.string.depositamount)+" : "+twoDecimalFormat.format(depositAmount).toString();
        rateText = rateFormat.format(annualRate).toString();
        termText = rateFormat.format(termValue).toString() +termUnit;

        principalText = twoDecimalFormat.format(depositAmount).toString();
        interestText = twoDecimalFormat.format(interestEarned).toString();
        finalBalanceText = twoDecimalFormat.format(finalAmount).toString();

        dueText ="";
        //        record values
        recordTitle = getString(R.string.radio_int_type_cd_fixed);
        recordDetail = twoDecimalFormat.format(depositAmount).toString() +" - "+ rateText+"% - "+periodEdit.getText().toString()+termUnit;
        recordInterest = getString(R.string.totalinerest)+" "+twoDecimalFormat.format(interestEarned).toString();
        recordSummary =getString(R.string.marutity)+" "+ twoDecimalFormat.format(finalAmount).toString();

        TextView tv_principal = findViewById(R.id.tvprincipal);
        tv_principal.setText(twoDecimalFormat.format(depositAmount).toString());
        TextView tv_interest = findViewById(R.id.interest);
        tv_interest.setText(twoDecimalFormat.format(interestEarned).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(twoDecimalFormat.format(finalAmount).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}
    }
//  recurring savings calculation
    public void calculateRecurringSavings() {
        // Savings calculator for fr_FR with the savings type. The initial amount earns simple
        // interest for the whole term, while monthly deposits form an end-of-month annuity at rate
        // / 12.
        double depositAmount = Double.parseDouble(amountEdit.getText().toString());
        double monthlyAmount = Double.parseDouble(monthlyEdit.getText().toString());
        RadioButton timeButton = findViewById(R.id.timeMonth);
        if (timeButton.isChecked() == true) {
            termPeriods = termValue;
            termYears =termPeriods/12;
            termUnit = " "+getString(R.string.month_text);
        } else {
            timeButton = findViewById(R.id.timeYear);
            if (timeButton.isChecked() == true) {
                termPeriods = 12*termValue;
                termYears =termValue;
                termUnit = " "+getString(R.string.year_text);

            }
        }

        double Ra = (annualRate/12/100);
        // Example: P=0, M=100, 12%, 12 months gives 100 × (1.01^12 − 1)/0.01 ≈ 1268.25. With
        // P=1000 the first term adds 1000 × 1.12 = 1120.
        finalAmount = depositAmount * (Math.pow(1 + (annualRate / (12/termPeriods) / 100 ) , (termPeriods/termPeriods)))  + ((Math.pow((1+Ra),termPeriods)-1)*monthlyAmount/Ra);
        // Paid-in total is the initial amount plus one deposit per month. Interest is whatever
        // exceeds it.
        double interestTemp =( depositAmount+(monthlyAmount*termPeriods));
        interestEarned = ((finalAmount-interestTemp)) ;
        // All amounts here use wholeFormat, so 1268.25 is shown as "1,268".
        headerText = getString(R.string.depositamount) +" : "+wholeFormat.format(depositAmount).toString();
        depositText = getString(R.string.depositmonthly)+" : "+wholeFormat.format(monthlyAmount).toString();
        rateText = rateFormat.format(annualRate).toString();
        termText = rateFormat.format(termValue).toString() +termUnit;

        principalText = wholeFormat.format(interestTemp).toString();
        interestText = wholeFormat.format(interestEarned).toString();
        finalBalanceText = wholeFormat.format(finalAmount).toString();
        dueText ="";
        //        record values
        recordTitle =getString(R.string.radio_int_type_save_recur)+ " Mensuelle: "+wholeFormat.format(monthlyAmount).toString();
        recordDetail = "Initial:"+wholeFormat.format(depositAmount).toString() +" - "+ rateText+"% - "+periodEdit.getText().toString()+termUnit;
        recordInterest = getString(R.string.totalinerest)+wholeFormat.format(interestEarned).toString();
        recordSummary=getString(R.string.marutity)+ wholeFormat.format(finalAmount).toString();


        TextView  tv_interest= findViewById(R.id.interest);
        tv_interest.setText(wholeFormat.format(interestEarned).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(wholeFormat.format(finalAmount).toString());
        TextView tv_principal = findViewById(R.id.tvprincipal);
        tv_principal.setText(wholeFormat.format(interestTemp).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}
    }
//  recurring deposit with quarterly compounding
    public void calculateRecurringDeposit ()
    {
        // Recurring-deposit calculator for en_IN. The period is parsed with Integer.parseInt, so
        // an input like "2.5" throws NumberFormatException and the handler shows a toast.
        double monthlyAmount = Double.parseDouble(monthlyEdit.getText().toString());
        int N = Integer.parseInt(periodEdit.getText().toString());

        if (((RadioButton) findViewById(R.id.timeMonth)).isChecked()) {
            recurMonths = N;
            termUnit = " Months";

        }else if (((RadioButton) findViewById(R.id.timeYear)).isChecked()) {
            recurMonths = N *12;
            termUnit = " Years";

        }

        // annualRate / 400 is the quarterly rate as a fraction. For example, 8% gives 0.02.
        double rquarter = annualRate/400;               // Quarterly interest rate
        // Integer division splits the term into whole quarters and leftover months. For example,
        // 14 months gives 4 quarters and 2 months left over.
        int fullquarters = recurMonths / 3;


        double multiplier = 1 ;                      // Final compounding multiplier

        // multiplier becomes (1 + rquarter)^fullquarters, e.g. 1.02^4 ≈ 1.0824.
        for (int i=0; i < fullquarters; i++) {
            multiplier = multiplier * (1+ rquarter);
        }
        // Closed-form sum of monthly deposits compounding quarterly, with the one-month growth
        // factor taken as (1 + rquarter)^(1/3). The result is then scaled by simple interest for
        // the leftover months. Example: 1000 a month, 8%, 12 months gives about 12,530.
        finalAmount = (multiplier -1)*monthlyAmount/(1-(1/(Math.pow(1+rquarter,1/3.0)))) * (annualRate*(recurMonths%3)/1200.0 + 1);

        // Each leftover month adds one more deposit carrying i months of simple interest. For 14
        // months at 8%, these are M × (1 + 8/1200) and M × (1 + 16/1200).
        for (int i=1; i <= (recurMonths%3); i++) {
            finalAmount = finalAmount +( (i * annualRate/1200.0 + 1)*monthlyAmount);
        }
        // Interest is the balance minus the total of all monthly deposits.
        interestEarned = finalAmount - (monthlyAmount*recurMonths);


        double interestTemp =( recurMonths*monthlyAmount);
        headerText = "";
        depositText = getString(R.string.depositmonthly) + " : " + twoDecimalFormat.format(monthlyAmount).toString();
        rateText = rateFormat.format(annualRate).toString();
        // termText uses the integer period, so it has no decimals.
        termText = Integer.toString(N) + termUnit;

        principalText = twoDecimalFormat.format(interestTemp).toString();
        interestText = twoDecimalFormat.format(interestEarned).toString();
        finalBalanceText = twoDecimalFormat.format(finalAmount).toString();

        //        record values
        recordTitle ="Recurring Deposit";
        recordDetail = "Monthly :"+twoDecimalFormat.format(monthlyAmount).toString() +" - "+ rateText+"% - "+periodEdit.getText().toString()+termUnit;
        recordInterest = "Interest Earned : "+twoDecimalFormat.format(interestEarned).toString();
        recordSummary="Final Balance : "+ twoDecimalFormat.format(finalAmount).toString();

        TextView tv_principal = findViewById(R.id.tvprincipal);
        tv_principal.setText(twoDecimalFormat.format(interestTemp).toString());
        TextView tv_interest = findViewById(R.id.interest);
        tv_interest.setText(twoDecimalFormat.format(interestEarned).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(twoDecimalFormat.format(finalAmount).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}
    }
//  monthly saving calc.
    public void calculateMonthlySavings ()
    {
        // Savings calculator for en_US with the savings type. The lump sum compounds monthly, and
        // the monthly deposits are an end-of-month annuity. Example: P=1000, M=100, 12%, 12 months
        // gives 1126.83 + 1268.25 = 2395.08, paid in 2200 and interest 195.08.
        double depositAmount = Double.parseDouble(amountEdit.getText().toString());
        double monthlyAmount = Double.parseDouble(monthlyEdit.getText().toString());

        if (((RadioButton) findViewById(R.id.timeMonth)).isChecked()) {
            termPeriods = termValue;
            termUnit = " Months";
        }else if (((RadioButton) findViewById(R.id.timeYear)).isChecked()) {
            termPeriods = termValue*12;
            termUnit = " Years";
        }

        double Ra = (annualRate/12/100);
        // A zero rate makes Ra zero, and (1 − 1)/0 is NaN, so the balance becomes NaN.
        finalAmount = depositAmount*Math.pow(1+Ra,termPeriods) + (Math.pow(1+Ra,termPeriods)-1)*monthlyAmount/Ra;

        double interestTemp =( depositAmount+(monthlyAmount*termPeriods));
        interestEarned = ((finalAmount-interestTemp)) ;

        headerText = getString(R.string.depositamount)+" : "+twoDecimalFormat.format(depositAmount).toString();
        depositText = getString(R.string.depositmonthly)+" : "+twoDecimalFormat.format(monthlyAmount).toString();
        rateText = rateFormat.format(annualRate).toString();
        termText = rateFormat.format(termValue).toString() +termUnit;

        principalText = twoDecimalFormat.format(interestTemp).toString();
        interestText = twoDecimalFormat.format(interestEarned).toString();
        finalBalanceText = twoDecimalFormat.format(finalAmount).toString();

        dueText ="";

        //        record values
        recordTitle ="Savings Cacl. - Monthly:"+twoDecimalFormat.format(monthlyAmount).toString();
        recordDetail = "Initial:"+twoDecimalFormat.format(depositAmount).toString() +" - "+ rateText+"% - "+periodEdit.getText().toString()+termUnit;
        recordInterest = "Interest Earned : "+twoDecimalFormat.format(interestEarned).toString();
        recordSummary="Final Balance : "+ twoDecimalFormat.format(finalAmount).toString();

        //      write to summary
        TextView tv_interest = findViewById(R.id.interest);
        tv_interest.setText(twoDecimalFormat.format(interestEarned).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(twoDecimalFormat.format(finalAmount).toString());
        TextView tv_principal = findViewById(R.id.tvprincipal);
        tv_principal.setText(twoDecimalFormat.format(interestTemp).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}
    }

    /**
     * Simple interest on actual days, used for the tr language and for es_AR whatever the type. It
     * finds the maturity date, moves a weekend maturity to Monday for month and year terms, and
     * applies a tax factor chosen by currency and days.
     */
    public void calculateDayOrMonthMaturity ()
        {
//      dep amount
        double depositAmount = Double.parseDouble(amountEdit.getText().toString());
//      dep time
        int N = Integer.parseInt(periodEdit.getText().toString());

        // Day mode: the days are the period itself. A weekend maturity only sets a warning text
        // and does not change termDays.
        if (((RadioButton) findViewById(R.id.timeDay)).isChecked()) {
            termDays = N;
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE,N);
            Date date = c.getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");
            maturityDate = formatter.format(date);
            termUnit = " "+getString(R.string.moryday);
            int day = c.get(Calendar.DAY_OF_WEEK);
            if (day == Calendar.SATURDAY) {
                warningText = getString(R.string.uyaricmt) ;
            }else if (day == Calendar.SUNDAY) {
                warningText = getString(R.string.uyaripz) ;
            }else warningText ="";
            TextView tv_maturity = findViewById(R.id.vade_tarihi);
            tv_maturity.setText(maturityDate);
            TextView tv_warning = findViewById(R.id.warntr);
            tv_warning.setText(warningText);

        }else if (((RadioButton) findViewById(R.id.timeMonth)).isChecked()) {
            Calendar c = Calendar.getInstance();
            // Calendar.add clamps the day to the target month's length, e.g. January 31 plus one
            // month gives the last day of February.
            c.add(Calendar.MONTH,N);
            Date date = c.getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");
            maturityDate = formatter.format(date);
            Calendar currentDate = Calendar.getInstance();

//          find the day of week and if sunday or saturday then change dep days
            int day = c.get(Calendar.DAY_OF_WEEK);

            termUnit = " "+"Ay";
//          if the maturity date has saturday
            if (day == Calendar.SATURDAY) {
//              find date diff
                long diff = c.getTimeInMillis() / DateUtils.DAY_IN_MILLIS - (int) (currentDate.getTimeInMillis() / DateUtils.DAY_IN_MILLIS);
                // A Saturday maturity is moved two days to Monday, so two interest days are added.
                termDays = (int)diff +2 ;
//                calculate for add two days to maturity and add to label
                Calendar cc = Calendar.getInstance();
                cc.add(Calendar.MONTH, N);
                cc.add(Calendar.DATE, 2);
                Date dd = cc.getTime();
                SimpleDateFormat formatterr = new SimpleDateFormat("dd MMMM yyyy");
                String datestring = formatterr.format(dd);

                TextView tv_maturity = findViewById(R.id.vade_tarihi);
                tv_maturity.setText(datestring);
                TextView tv_warning = findViewById(R.id.warntr);
                // maturityDate keeps the original Saturday date for the message and records; the
                // label shows the shifted date.
                tv_warning.setText(maturityDate + " Cumartesi günü olduğundan \nvade " + datestring + " olarak hesaplanmıştır");

            }else if (day == Calendar.SUNDAY){
//              find date diff
                long diff = c.getTimeInMillis() / DateUtils.DAY_IN_MILLIS - (int) (currentDate.getTimeInMillis() / DateUtils.DAY_IN_MILLIS);
                // A Sunday maturity is moved one day to Monday, with one extra interest day.
                termDays = (int)diff +1 ;
//                calculate for add one day to maturity and add to label
                Calendar cc = Calendar.getInstance();
                cc.add(Calendar.MONTH, N);
                cc.add(Calendar.DATE, 1);
                Date dd = cc.getTime();
                SimpleDateFormat formatterr = new SimpleDateFormat("dd MMMM yyyy");
                String datestring = formatterr.format(dd);
                TextView tv_maturity = findViewById(R.id.vade_tarihi);
                tv_maturity.setText(datestring);
                TextView tv_warning = findViewById(R.id.warntr);
                tv_warning.setText(maturityDate + " Pazar günü olduğundan \nvade " + datestring + " olarak hesaplanmıştır");


            }else {
//              find date diff
                long diff = c.getTimeInMillis() / DateUtils.DAY_IN_MILLIS - (int) (currentDate.getTimeInMillis() / DateUtils.DAY_IN_MILLIS);
                termDays = (int)diff;
                TextView tv_maturity = findViewById(R.id.vade_tarihi);
                tv_maturity.setText(maturityDate);
                TextView tv_warning = findViewById(R.id.warntr);
                tv_warning.setText("");
            }
        }else if (((RadioButton) findViewById(R.id.timeYear)).isChecked()) {
            // Year mode works the same way with Calendar.YEAR, so one year is normally 365 or 366
            // days before any weekend shift.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR,N);
            Date date = c.getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");
            maturityDate = formatter.format(date);
            Calendar currentDate = Calendar.getInstance();
            termUnit = " yil";
//          find the day of week and if sunday or saturday then change dep days

            int day = c.get(Calendar.DAY_OF_WEEK);

//          if the maturity date has saturday
            if (day == Calendar.SATURDAY) {
//              find date diff
                long diff = c.getTimeInMillis() / DateUtils.DAY_IN_MILLIS - (int) (currentDate.getTimeInMillis() / DateUtils.DAY_IN_MILLIS);
                termDays = (int)diff +2 ;
//                calculate for add two days to maturity and add to label
                Calendar cc = Calendar.getInstance();
                cc.add(Calendar.YEAR, N);
                cc.add(Calendar.DATE, 2);
                Date dd = cc.getTime();
                SimpleDateFormat formatterr = new SimpleDateFormat("dd MMMM yyyy");
                String datestring = formatterr.format(dd);

                TextView tv_maturity = findViewById(R.id.vade_tarihi);
                tv_maturity.setText(datestring);
                TextView tv_warning = findViewById(R.id.warntr);
                tv_warning.setText(maturityDate + " Cumartesi Olduğundan \nvade " + datestring + " olarak hesaplanmıştır");

            }else if (day == Calendar.SUNDAY){
                long diff = c.getTimeInMillis() / DateUtils.DAY_IN_MILLIS - (int) (currentDate.getTimeInMillis() / DateUtils.DAY_IN_MILLIS);
                termDays = (int)diff +1 ;
//                calculate for add one day to maturity and add to label
                Calendar cc = Calendar.getInstance();
                cc.add(Calendar.YEAR, N);
                cc.add(Calendar.DATE, 1);
                Date dd = cc.getTime();
                SimpleDateFormat formatterr = new SimpleDateFormat("dd MMMM yyyy");
                String datestring = formatterr.format(dd);
                TextView tv_maturity = findViewById(R.id.vade_tarihi);
                tv_maturity.setText(datestring);
                TextView tv_warning = findViewById(R.id.warntr);
                tv_warning.setText(maturityDate + " Pazar günü Olduğundan \nvade " + datestring + " olarak hesaplanmıştır");

            }else {
//              find date diff
                long diff = c.getTimeInMillis() / DateUtils.DAY_IN_MILLIS - (int) (currentDate.getTimeInMillis() / DateUtils.DAY_IN_MILLIS);
                termDays = (int)diff;
                TextView tv_maturity = findViewById(R.id.vade_tarihi);
                tv_maturity.setText(maturityDate);
                TextView tv_warning = findViewById(R.id.warntr);
                tv_warning.setText("");
            }
        }



        // Bands by termDays: below 181, 181 to 365, and above 365. For currencyRate 0 these give
        // 0.95, 0.97 and 1.00; for 1 they give 0.82, 0.85 and 0.87. termDays is an int, so each
        // currency falls into exactly one band.
        if(currencyRate==0 && termDays<181){
            taxFactor=0.95;
        }else if (currencyRate==0 && termDays < 366 ){
            taxFactor=0.97;
        }else if (currencyRate==0 && termDays > 365 ){
            taxFactor=1.00;
        }else if (currencyRate==1 && termDays<181){
            taxFactor=0.82;
        }else if (currencyRate==1 && termDays < 366 ){
            taxFactor=0.85;
        }else if (currencyRate==1 && termDays > 365 ){
            taxFactor=0.87;
        }

            // Get the gross interest
            interestEarned = (termDays* depositAmount * annualRate)/(365*100);
            // Same gross value, kept separately for the es_AR output.
            double interestTemp2 = (termDays* depositAmount * annualRate)/(365*100);
            // Net interest after applying the tax factor
            double netInterest = interestEarned*taxFactor;
            double netFinalAmount = netInterest +depositAmount;

        double finalAmount2 = interestTemp2 + depositAmount;

        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");

        // The branch depends on the full locale string. es_AR views show gross figures without a
        // currency suffix, while the share strings still hold net figures.
        String language = Locale.getDefault().toString();
        if(language.equals("es_AR")){
            // For es_AR, interestbrut shows the deposit, tvprincipal the gross interest and
            // marutity the gross balance.
            TextView tv_interest = findViewById(R.id.interestbrut);
            tv_interest.setText(" " + twoDecimalFormat.format(depositAmount).toString());
            TextView tv_principal = findViewById(R.id.tvprincipal);
            tv_principal.setText(" " + twoDecimalFormat.format(interestTemp2).toString());
            TextView tv_finalBalance = findViewById(R.id.marutity);
            tv_finalBalance.setText(" " + twoDecimalFormat.format(finalAmount2).toString());

            headerText = "";
            depositText = getString(R.string.depositamount) + ": " + twoDecimalFormat.format(depositAmount).toString();
            rateText = rateFormat.format(annualRate).toString();
            termText = rateFormat.format(termValue).toString() + termUnit;

            principalText = twoDecimalFormat.format(interestEarned).toString();
            interestText = twoDecimalFormat.format(netInterest).toString();
            finalBalanceText = twoDecimalFormat.format(netFinalAmount).toString();

            dueText = getString(R.string.vadetarihi) + " " + maturityDate;

            //        record values
            recordTitle = twoDecimalFormat.format(depositAmount).toString() + " - " + rateText + "% - " + periodEdit.getText().toString() + " dias";
            // Detail spans today's date to maturityDate, which is the unshifted date even when a
            // weekend moved the label.
            recordDetail = sdf.format(date) + " - " + maturityDate;
            recordInterest = getString(R.string.totalinerest) + twoDecimalFormat.format(interestTemp2).toString();
            recordSummary = getString(R.string.marutity) + twoDecimalFormat.format(finalAmount2).toString();
        }else{
            // For other locales, interestbrut shows gross interest, tvprincipal net interest and
            // marutity the net balance, each followed by currencySymbol.
            TextView tv_interest = findViewById(R.id.interestbrut);
            tv_interest.setText(" " + twoDecimalFormat.format(interestEarned).toString() +" " +currencySymbol);
            TextView tv_principal = findViewById(R.id.tvprincipal);
            tv_principal.setText(" " + twoDecimalFormat.format(netInterest).toString()+" "+currencySymbol);
            TextView tv_finalBalance = findViewById(R.id.marutity);
            tv_finalBalance.setText(" " + twoDecimalFormat.format(netFinalAmount).toString()+" "+currencySymbol);

            headerText = "";
            depositText = getString(R.string.depositamount) + ": " + twoDecimalFormat.format(depositAmount).toString()+" "+currencySymbol;
            rateText = rateFormat.format(annualRate).toString();
            termText = rateFormat.format(termValue).toString() + termUnit;

            principalText = twoDecimalFormat.format(interestEarned).toString()+" "+currencySymbol;
            interestText = twoDecimalFormat.format(netInterest).toString()+" "+currencySymbol;
            finalBalanceText = twoDecimalFormat.format(netFinalAmount).toString()+" "+currencySymbol;

            dueText = getString(R.string.vadetarihi) + " " + maturityDate;

            //        record values
            recordTitle = twoDecimalFormat.format(depositAmount).toString() + "" +" " + " - %" + rateText + " - " + periodEdit.getText().toString() + termUnit;
            recordDetail = sdf.format(date) + " - " + maturityDate;
            recordInterest = "Net Faiz : " +twoDecimalFormat.format(netInterest).toString()+" "+currencySymbol;
            // The summary reuses finalBalanceText, so it already includes the currency suffix.
            recordSummary = "Vade sonu bakiye : " + finalBalanceText;
        }

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}


    }

    /**
     * Compound-interest calculator used for en_IN and en_US with the fixed type. compoundIndex 0
     * to 4 selects daily, monthly, quarterly, half-yearly or yearly compounding over the term in
     * months.
     */
    public void calculateCompoundFixed() {
        double depositAmount = Double.parseDouble(amountEdit.getText().toString());

        RadioButton timeButton = findViewById(R.id.timeMonth);
        if (timeButton.isChecked() == true) {
            termPeriods = termValue;
            termUnit = " Months";
        } else {
            timeButton = findViewById(R.id.timeYear);
            if (timeButton.isChecked() == true) {
                termPeriods = 12*termValue;
                termUnit = " Years";

            }
        }
//      end time selection

        resultMode = 0;

//        daily
        if (compoundIndex == 0) {
            // Daily: 365 steps per year, so 6 months gives 182.5 steps. Example: 1000 at 10% for
            // 12 months gives about 1105.16.
            finalAmount = depositAmount * (Math.pow(1 + annualRate / 365 / 100.00, (termPeriods /12) * 365));
            compoundLabel = getString(R.string.cdaily);
        }
//        monthly
        if (compoundIndex == 1) {
            // Monthly: 1000 at 12% for 12 months gives about 1126.83.
            finalAmount = depositAmount * (Math.pow(1 + annualRate / 12 / 100.00, termPeriods));
            compoundLabel = getString(R.string.cmonthly);
        }
//        quarterly
        if (compoundIndex == 2) {
            finalAmount = depositAmount * (Math.pow(1 + annualRate / 4 / 100.00, termPeriods / 3));
            compoundLabel = getString(R.string.cquarterly);
        }
//        semiannually
        if (compoundIndex == 3) {
            finalAmount = depositAmount * (Math.pow(1 + annualRate / 2 / 100.00, termPeriods / 6));
            compoundLabel = getString(R.string.csemiannually);
        }
        if (compoundIndex == 4) {
           // Yearly: exponent months / 12, so 30 months gives 2.5.
           finalAmount = depositAmount * (Math.pow(1 + annualRate / 100.00, termPeriods / 12));
            compoundLabel = getString(R.string.cannually);
        }
        interestEarned = finalAmount - depositAmount;
        headerText = "";
        depositText = getString(R.string.depositamount)+" : "+twoDecimalFormat.format(depositAmount).toString();
        rateText = rateFormat.format(annualRate).toString();
        termText = rateFormat.format(termValue).toString() +termUnit;

        principalText = twoDecimalFormat.format(depositAmount).toString();
        interestText = twoDecimalFormat.format(interestEarned).toString();
        finalBalanceText = twoDecimalFormat.format(finalAmount).toString();

        dueText ="";
        //        record values
        String language = Locale.getDefault().toString();
        // Only the exact locale string en_US gets the CD title; every other locale gets the fixed
        // title.
        if(language.equals("en_US")){
            recordTitle = "CD Calc - "+compoundLabel;
        }else {
            recordTitle = "Fixed Calc - "+compoundLabel;
        }
        recordDetail = twoDecimalFormat.format(depositAmount).toString() +" - "+ rateText+"% - "+periodEdit.getText().toString()+termUnit;
        recordInterest = getString(R.string.totalinerest)+twoDecimalFormat.format(interestEarned).toString();
        recordSummary=getString(R.string.marutity)+ twoDecimalFormat.format(finalAmount).toString();

        TextView tv_amount = findViewById(R.id.tvprincipal);
        tv_amount.setText(twoDecimalFormat.format(depositAmount).toString());
        TextView tv_interest = findViewById(R.id.interest);
        tv_interest.setText(twoDecimalFormat.format(interestEarned).toString());
        TextView tv_finalbalance = findViewById(R.id.marutity);
        tv_finalbalance.setText(twoDecimalFormat.format(finalAmount).toString());

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch(Exception ignored){}
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // First drawer item composes a plain-text message with a preset recipient and the app name
        // as subject.
        if (id == R.id.nav_menu1) {
            String address = "support@app.example"; // this will populate the "TO:" field
            CharSequence subject = getResources().getText(R.string.app_name);  // this sets the subject line for the email message.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.setType("text/plain");
            // prefer a Gmail activity when one is installed
            PackageManager pm = getPackageManager();
            List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            ResolveInfo best = null;
            // The last resolved activity that passes the name test wins, and setClassName targets
            // it directly. With no match, the intent stays implicit and the system picks or offers
            // a handler.
            for(final ResolveInfo info : matches)
                if (info.activityInfo.packageName.endsWith(".gm") ||
                        info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
            if (best != null)
                intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            startActivity(intent);
        }else if (id == R.id.nav_menu2) {
            // Second drawer item opens the otherapp activity.
            Intent otherAppIntent = new Intent(getApplicationContext(), otherapp.class);
            startActivity(otherAppIntent);
        }

        // The drawer closes for any item. Returning true marks the item as handled so it stays
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back first closes an open drawer. Otherwise, the first press shows a hint and the second
     * press within two seconds launches the exit activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (backPressedOnce){
                Intent exitIntent = new Intent(this, NatAdsActivity.class);
                exitIntent.putExtra("x",1);
                // Request code 1 with extra "x" = 1. When this returns RESULT_OK, onActivityResult
                // finishes this activity.
                startActivityForResult(exitIntent, 1);
            } else {
                backPressedOnce = true;
                Snackbar snackbar = Snackbar.make(drawer, R.string.ikigeribas, Snackbar.LENGTH_LONG);
                View sbView = snackbar.getView();
                sbView.setBackgroundColor(getResources().getColor(R.color.bg_main));
                // 1350 ms replaces LENGTH_LONG and is shorter than the 2000 ms reset window, so
                // the hint disappears before the second press stops counting.
                snackbar.setDuration(1350);
                TextView textView = sbView.findViewById(R.id.snackbar_text);
                textView.setTextColor(getResources().getColor(R.color.pink));
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setTextSize(18);
                // With a null listener the Snackbar hides its action button, so only the styled
                // message appears.
                snackbar.setAction("Action", null).show();
                // The default Handler is tied to the main looper, so the reset runs on the UI
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce=false;
                    }
                }, 2000);
            }
        }
    }



    /**
     * Wires the whole screen: ads, rate dialog, drawer, input fields, the type listener, the
     * calculate button, both spinners and the save button. setContentView must come first because
     * every later lookup depends on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}

        });

        // Create an ad.
        adContainer = findViewById(R.id.ad_view_container);

        // The banner is added to the container before it has a size; loadAd sets the size later.
        adView = new AdView(this);

        adContainer.addView(adView);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(

                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        if (!adLoaded) {
                            adLoaded = true;
                            loadAd();
                        }

                    }

                });

        setSupportActionBar(toolbar);

//        Rate dialog
        RateDialog rateDialog = new RateDialog(this);
        // The five string resources supply the title, explanation and three button labels. show()
        // is called on every creation of this activity.
        rateDialog.setup(R.string.rate_title, R.string.rate_explanation, R.string.rate_now, R.string.rate_later, R.string.rate_never);
        rateDialog.show();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation icon, and syncState matches the
        // icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons' own colours.
        navigationView.setItemIconTintList(null);

        typeGroup = findViewById(R.id.ch);
        amountEdit = findViewById(R.id.amounteditText);
        monthlyEdit = findViewById(R.id.monthlyeditText);
        rateEdit = findViewById(R.id.rateeditText);
        periodEdit = findViewById(R.id.periodeditText);
        compoundLayout = findViewById(R.id.compoundlayer);
        monthlyDepositLayout = findViewById(R.id.monthdeplayer);
        intDepositLayout = findViewById(R.id.int_dep_layer);
        taxCheckBox = findViewById(R.id.checkBox1);

        final RadioButton typeFixed = findViewById(R.id.fixed_cd);
        // The fixed type is checked before the type listener is attached, so this initial state
        // does not trigger the clearing logic.
        typeFixed.setChecked(true);
        final RadioButton timeYear = findViewById(R.id.timeYear);
        final Spinner compoundSpinner  = findViewById(R.id.s_compound);
        compoundSpinner.setGravity(Gravity.CENTER);
        // Two sources for the compound spinner: arraycompound for the fixed type, and a separate
        // savings array used only by the savings branch's fallback locales.
        final ArrayAdapter<CharSequence> compound_adapter = ArrayAdapter.createFromResource(this, R.array.arraycompound, android.R.layout.simple_spinner_item);
        compound_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        compoundSpinner.setAdapter(compound_adapter);

        final ArrayAdapter<CharSequence> compound_adapterau_savings = ArrayAdapter.createFromResource(this, R.array.arraycompound_au_savings, android.R.layout.simple_spinner_item);
        compound_adapterau_savings.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {

            public void onCheckedChanged( RadioGroup arg0, int index) {

                switch (index) {

                    case R.id.recur_savings:
                        // en_IN hides both the interest block and the compound picker. en_US,
                        // de_DE and fr_FR hide only the picker. Other locales show the picker with
                        // the savings array and force year mode.
                        if(Locale.getDefault().toString().equals("en_IN")){
                            intDepositLayout.setVisibility(View.GONE);
                            compoundLayout.setVisibility(View.GONE);

                        }else if(Locale.getDefault().toString().equals("en_US") || Locale.getDefault().toString().equals("de_DE") ||
                                Locale.getDefault().toString().equals("fr_FR") || Locale.getDefault().toString().equals("de_DE")){
                            compoundLayout.setVisibility(View.GONE);
                        }else {
                            compoundLayout.setVisibility(View.VISIBLE);
                            compoundSpinner.setAdapter(compound_adapterau_savings);
                            timeYear.setChecked(true);
                        }
                        // Switching type shows the monthly input and clears all inputs and result
                        // views, so old figures never sit under a new type.
                        monthlyDepositLayout.setVisibility(View.VISIBLE);
                        amountEdit.setText("");
                        monthlyEdit.setText("");
                        rateEdit.setText("");
                        periodEdit.setText("");
                        TextView tvprincipal = findViewById(R.id.tvprincipal);
                        tvprincipal.setText("");
                        TextView tvinterest = findViewById(R.id.interest);
                        tvinterest.setText("");
                        TextView tvmarutity = findViewById(R.id.marutity);
                        tvmarutity .setText("");

                        break;
                    case R.id.fixed_cd:
                        intDepositLayout.setVisibility(View.VISIBLE);
                        monthlyDepositLayout.setVisibility(View.GONE);
                        amountEdit.setText("");
                        monthlyEdit.setText("");
                        rateEdit.setText("");
                        periodEdit.setText("");
                        TextView tvprincipal3 = findViewById(R.id.tvprincipal);
                        tvprincipal3.setText("");
                        TextView tvinterest3 = findViewById(R.id.interest);
                        tvinterest3.setText("");
                        TextView tvmarutity3 = findViewById(R.id.marutity);
                        tvmarutity3.setText("");
                        // Swapping the adapter back resets the spinner, so the position saved at
                        // startup is restored right after.
                        compoundSpinner.setAdapter(compound_adapter);
                        compoundSpinner.setSelection(lastSelectedPos);
                        // fr_FR hides the compound picker for the fixed type, since
                        // calculateFixedPeriod ignores it.
                        if(Locale.getDefault().toString().equals("fr_FR")){
                            compoundLayout.setVisibility(View.GONE);
                        }else {
                            compoundLayout.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
//Hesapla Button Click action
        Button calculateButton = findViewById(R.id.btnbch);
        // Validation marks empty fields and raises the keyboard but does not stop the flow. Only
        // an empty period skips the calculation. Other empty fields fail later in parsing and
        // reach the toast.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (((RadioButton) findViewById(R.id.fixed_cd)).isChecked()) {
                        if (amountEdit.getText().toString().trim().length() <= 0) {
                            amountEdit.setError(getText(R.string.hata));
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        }
                    }
                    if (((RadioButton) findViewById(R.id.recur_savings)).isChecked()) {
                        if (monthlyEdit.getText().toString().trim().length() <= 0) {
                            monthlyEdit.setError(getText(R.string.hata));
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        }
                    }
                    // For the savings type an empty initial amount becomes "0", which makes the
                    // lump sum optional.
                    if (((RadioButton) findViewById(R.id.recur_savings)).isChecked()) {
                        if (amountEdit.getText().length() == 0){
                            amountEdit.setText("0");
                        }
                    }

                    if (rateEdit.getText().toString().trim().length() <= 0) {
                        rateEdit.setError(getText(R.string.hata));
                        InputMethodManager inputManager = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    }
                    if (periodEdit.getText().toString().trim().length() <= 0) {
                        periodEdit.setError(getText(R.string.hata));
                        InputMethodManager inputManager = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    } else {
                        // Rate and period are parsed here for every calculator. Text that cannot
                        // be parsed jumps straight to the toast.
                        annualRate = Double.parseDouble(rateEdit.getText().toString());
                        termValue = Double.parseDouble(periodEdit.getText().toString());
                        // Dispatch order matters: tr or es_AR always gets the maturity method, and
                        // es_ES always gets the net method. en_IN, en_US and fr_FR split by type,
                        // and de_DE only for savings. Any other savings case gets
                        // calculateSavingsSimple, and everything else gets calculateFixedDeposit.
                        if (Locale.getDefault().getLanguage().equals("tr") || Locale.getDefault().toString().equals("es_AR")) {
                            calculateDayOrMonthMaturity();
                        }else if (Locale.getDefault().toString().equals("es_ES")) {
                            calculateNetFixedDeposit();
                        }else if (Locale.getDefault().toString().equals("en_IN") & ((RadioButton) findViewById(R.id.fixed_cd)).isChecked() ) {
                            calculateCompoundFixed();
                        }else if (Locale.getDefault().toString().equals("en_IN") & ((RadioButton) findViewById(R.id.recur_savings)).isChecked() ) {
                            calculateRecurringDeposit();
                        }else if (Locale.getDefault().toString().equals("en_US") & ((RadioButton) findViewById(R.id.fixed_cd)).isChecked() ) {
                            calculateCompoundFixed();
                        }else if (Locale.getDefault().toString().equals("en_US") & ((RadioButton) findViewById(R.id.recur_savings)).isChecked() ) {
                            calculateMonthlySavings();
                        }else if (Locale.getDefault().toString().equals("fr_FR") & ((RadioButton) findViewById(R.id.fixed_cd)).isChecked() ) {
                            calculateFixedPeriod();
                        }else if (Locale.getDefault().toString().equals("fr_FR") & ((RadioButton) findViewById(R.id.recur_savings)).isChecked() ) {
                            calculateRecurringSavings();
                        }else if (Locale.getDefault().toString().equals("de_DE") &&  ((RadioButton ) findViewById(R.id.recur_savings)).isChecked() ) {
                            calculateSavingsGerman();
                        }else if (((RadioButton) findViewById(R.id.recur_savings)).isChecked() ) {
                            calculateSavingsSimple();
                        }else  calculateFixedDeposit();
                    }
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught; any other exception from a calculator
                    // is not handled here.
                    Toast toast = Toast.makeText(MainActivity.this, R.string.hata, Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });


//        currency spinner
        final Spinner spinnercurrency = findViewById(R.id.s_parabirim);
        spinnercurrency.setGravity(Gravity.CENTER);
        ArrayAdapter<CharSequence> adaptercurrency = ArrayAdapter.createFromResource(this,R.array.parabirimleri, android.R.layout.simple_spinner_item);
        adaptercurrency.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnercurrency.setAdapter(adaptercurrency);
        // Position 0 is selected at startup, so currencyRate starts at 0 with suffix "TL" once the
        // callback runs.
        spinnercurrency.setSelection(0);

        spinnercurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {
                // Position 0 sets rate 0 with suffix "TL"; positions 1 to 3 set rate 1 with
                // suffixes "$", "EUR" and "GBP". Any other position leaves both values unchanged.
                if (position == 0) {
                    currencyRate =0;
                    currencySymbol ="TL";
                }

                if (position == 1) {
                    currencyRate =1;
                    currencySymbol ="$";
                }

                if (position == 2) {
                    currencyRate =1;
                    currencySymbol ="EUR";
                }

                if (position == 3) {
                    currencyRate =1;
                    currencySymbol ="GBP";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

//        period compound spinner
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        // Defaults to position 0 when nothing has been saved. The selection is applied before the
        // listener is attached.
        lastSelectedPos = prefs.getInt("last_pos", 0);
        compoundSpinner.setSelection(lastSelectedPos);

        compoundSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {

                // Save the spinner's state
                prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
                // Every selection, including callbacks caused by code, saves its position.
                // commit() writes synchronously.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_pos", position);
                editor.commit();

                // Positions 0 to 4 are copied into compoundIndex; a position outside that range
                // leaves the previous value.
                if (position == 0) {
                    compoundIndex =0;
                }
                if (position == 1) {
                    compoundIndex =1;
                }
                if (position == 2) {
                    compoundIndex =2;
                }
                if (position == 3) {
                    compoundIndex =3;
                }
                if (position == 4) {
                    compoundIndex =4;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

//        save button

        Button saveButton = findViewById(R.id.btnWhatsapp);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                // Requires a positive interest from the last calculation. Zero, negative or NaN
                // interest shows a "no calculation" snackbar instead.
                if (interestEarned > 0){
                    showSaveDialog();
                }else {
                    Snackbar snackbar = Snackbar.make(drawer, R.string.hesapyok, Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(getResources().getColor(R.color.bg_main));
                    snackbar.setDuration(1350);
                    TextView textView = sbView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(getResources().getColor(R.color.pink));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextSize(18);
                    snackbar.setAction("Action", null).show();
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The last_calcs menu item opens db_RecordsActivity; any other item falls through to the
        // superclass.
        if (id == R.id.last_calcs) {
            startActivity(new Intent(this, db_RecordsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can serve as a click handler. It joins the share fields from the last
     * calculation, separated by blank lines with star separators around the result block, and
     * offers them through a chooser with the app name as subject.
     */
    public void runshare(View view) {
        // Uses the platform line separator so the shared text breaks lines as the platform
        // expects.
        final String BR = System.getProperty("line.separator");
        String shareBody02 = headerText;
        String shareBody03 = depositText;
        String shareBody04 = getString(R.string.int_rate)+" : "+rateText+"%";
        String shareBody05 = getString(R.string.time_text) +" : "+termText;
        String shareBody06 = getString(R.string.tprincipal_brut)+principalText;
        String shareBody07 = getString(R.string.totalinerest)+interestText;
        String shareBody08 = getString(R.string.marutity)+finalBalanceText;
        String shareBody09 = " *  *  * ";
        String shareBody10 = "http://play.google.com/store/apps/details?id=com.welbenor.depositcalculator";
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                BR + BR +
                        shareBody02  + BR + BR +
                        shareBody03  + BR + BR +
                        shareBody04  + BR + BR +
                        shareBody05  + BR + BR +
                        shareBody09  + BR + BR +
                        shareBody06  + BR + BR +
                        shareBody07  + BR + BR +
                        shareBody08  + BR + BR +
                        shareBody09  + BR + BR +
                        shareBody10  + BR + BR
        );
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // If no app can handle the share, the exception is ignored and nothing is shown.
        try {
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        } catch (ActivityNotFoundException ex) {

        }
    }
}
