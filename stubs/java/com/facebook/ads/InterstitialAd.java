// Stand-in for the Facebook Audience Network, which cannot be had here: an interstitial, shown as a full-screen dialog
// that a tap closes.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private AdLoadConfig config;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public AdLoadConfig buildLoadAdConfig() {
        return new AdLoadConfig(this, placementId);
    }

    public void loadAd(AdLoadConfig config) {
        this.config = config;
        config.load(() -> { });
    }

    /**
     * Always shows and returns true here, even before a load has filled; the real method returns
     * false when no ad is loaded.
     */
    public boolean show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(context);
        label.setText("Test ad " + placementId + " (tap to close)");
        label.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(label);
        dialog.setOnDismissListener(dismissed -> ((InterstitialAdListener) config.listener).onInterstitialDismissed(this));
        dialog.show();
        return true;
    }
}
