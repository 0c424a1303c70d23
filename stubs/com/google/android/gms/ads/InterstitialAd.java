// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Always fills: a loaded ad shows once, as a plain dialog, and closing it tells the listener. */
public class InterstitialAd {
    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // It loads at once and never fails, unlike the SDK's asynchronous network load.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        adListener.onAdClosed();
                    }
                }).show();
    }
}
