// Stand-in for the mobile ads SDK's banner size, which is not served here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The height is fixed at 50 dp here, whereas the SDK works out the adaptive banner height from the
 * width and the device.
 */
public class AdSize {

    /** The height in dp of a standard banner. */
    private static final int BANNER_HEIGHT = 50;

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
