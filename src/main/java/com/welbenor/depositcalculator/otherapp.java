/*
 * Opens the store's search for this publisher's apps with a view intent and finishes at once, so
 * this screen never shows anything of its own.
 */
package com.welbenor.depositcalculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hands the user to the store's list of this publisher's other apps, then closes.
 */
public class otherapp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:welbenor")));
        finish();
    }
}
