/*
 * Shows a dialog-style screen with an ad banner and two buttons, and reports the user's choice
 * back to the activity that started it.
 */
package com.welbenor.depositcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class NatAdsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.natadsactivity);

           AdView mAdView;
           mAdView = findViewById(R.id.adView);
           AdRequest adRequest = new AdRequest.Builder().build();
           mAdView.loadAd(adRequest);

        Button negative = findViewById(R.id.dialog_negative);
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the negative button sends a result.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("result", 1);
                // The caller receives RESULT_OK together with the "result" extra of 1.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        findViewById(R.id.dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes without calling setResult, so the caller sees RESULT_CANCELED and
                // gets no "result" extra.
                finish();
            }
        });

    }
}
