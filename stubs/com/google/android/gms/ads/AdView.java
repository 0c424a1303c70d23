// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view in the banner's place; with no ad network nothing is drawn into it. */
public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only keeps the request, while the real SDK fetches an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
