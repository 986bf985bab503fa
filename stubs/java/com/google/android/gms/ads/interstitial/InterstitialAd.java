// Stand-in for Google Mobile Ads, which cannot be had here: the interstitial ad, shown as a full-screen dialog that a tap closes.
package com.google.android.gms.ads.interstitial;

import a.d.b.c.g.a.ja0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The context and request go unused here.
        ja0.load(adUnitId, () -> callback.onAdLoaded(new InterstitialAd(adUnitId)), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Each call shows again here; the real ad shows only once and reports a repeat through
     * onAdFailedToShowFullScreenContent.
     */
    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(activity);
        label.setText("Test ad " + adUnitId + " (tap to close)");
        label.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(label);
        dialog.setOnShowListener(shown -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        dialog.setOnDismissListener(dismissed -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
    }
}
