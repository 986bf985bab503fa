// Stand-in for the Facebook Audience Network, which cannot be had here: an ad's load config and its builder. A load
// fills when the placement id is a non-empty string; the listener hears the outcome on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoadConfig {
    private final Ad ad;
    private final String placementId;
    AdListener listener;

    AdLoadConfig(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    public AdLoadConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig build() {
        return this;
    }

    /**
     * Every non-empty placement id fills here; the real SDK fetches over the network and may
     * report no fill.
     */
    void load(Runnable filled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError(1001, "No fill"));
            } else {
                filled.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
