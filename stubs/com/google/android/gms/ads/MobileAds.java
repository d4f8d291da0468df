// Stand-in for the mobile ads SDK's entry point, which is not served here: there is nothing to set
// up, so initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Calls the listener at once, on the caller's thread, with an empty status, unlike the SDK, which
 * initializes asynchronously.
 */
public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
