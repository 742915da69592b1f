// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here.
// The banner view that the layouts hold: it holds no child, so it takes no room and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing: the stand-in has no ad to show. */
    public void loadAd(AdRequest request) {
    }
}
