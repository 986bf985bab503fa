// Stand-in for the Facebook Audience Network, which cannot be had here: a banner view; a loaded banner shows a "Test ad" label.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public AdLoadConfig buildLoadAdConfig() {
        return new AdLoadConfig(this, placementId);
    }

    public void loadAd(AdLoadConfig config) {
        config.load(() -> {
            TextView label = new TextView(getContext());
            label.setText("Test ad");
            addView(label);
        });
    }
}
