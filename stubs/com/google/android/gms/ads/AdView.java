// Stand-in for the mobile ads SDK's banner view, which is not served here: a plain view that takes
// the size it is given and loads no ad, so that the screens which show a banner can run.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loads no ad: setAdUnitId ignores its argument and loadAd only paints a grey block, whereas the
 * SDK's banner view requests and displays an ad.
 */
public class AdView extends View {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Sizes the banner: its width and height in dp become its minimum size in pixels. */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.width * density));
        setMinimumHeight(Math.round(adSize.height * density));
    }

    /** Measures to the size it was given and no larger, as a banner is only as big as its ad. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** There is no ad to fetch: the banner only shows its place as a solid grey block. */
    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFBDBDBD);
    }

    /** Lifecycle calls of the banner, which has nothing to pause, resume or release. */
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
