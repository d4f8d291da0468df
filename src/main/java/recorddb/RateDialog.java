/*
 * Shows a three-button prompt to rate the app in the store, unless a flag in a private preferences
 * file says to stop. The caller stores five string resource ids with setup and then calls show.
 * The positive and negative buttons both write the flag, which lasts across launches. The positive
 * button also opens the app's own store page.
 */
package recorddb;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to rate the app in the store. "Rate now" and "never" keep the dialog from showing
 * again; "later" only closes it.
 */
public class RateDialog {
    private static final String PREFS_NAME = "rate_dialog";
    private static final String KEY_DONT_ASK = "dont_ask";

    private final Context context;
    /**
     * String resource ids. setup must run before show, which passes them straight to the builder.
     */
    private int titleId;
    private int explanationId;
    private int nowId;
    private int laterId;
    private int neverId;

    public RateDialog(Context context) {
        this.context = context;
    }

    public void setup(int titleId, int explanationId, int nowId, int laterId, int neverId) {
        this.titleId = titleId;
        this.explanationId = explanationId;
        this.nowId = nowId;
        this.laterId = laterId;
        this.neverId = neverId;
    }

    public void show() {
        // Read once per call and captured by both listeners, which write to this same file.
        final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_DONT_ASK, false)) {
            return;
        }
        // The neutral button gets a null listener, so "later" only dismisses the prompt and leaves
        // the flag unset.
        new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(explanationId)
                .setPositiveButton(nowId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is written before the store is opened, so it is already set
                        // even if starting that view throws.
                        prefs.edit().putBoolean(KEY_DONT_ASK, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNeutralButton(laterId, null)
                .setNegativeButton(neverId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_DONT_ASK, true).apply();
                    }
                })
                .show();
    }
}
