// Stand-in for the Facebook Audience Network, which cannot be had here: a native ad; a loaded one carries a headline and a body.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final String placementId;
    String headline;
    String body;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public AdLoadConfig buildLoadAdConfig() {
        return new AdLoadConfig(this, placementId);
    }

    public void loadAd(AdLoadConfig config) {
        // Fixed text stands in for the assets the real SDK downloads.
        config.load(() -> {
            headline = "Test ad";
            body = "Placement " + placementId;
        });
    }
}
