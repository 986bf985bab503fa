// Stand-in for Google Mobile Ads, which cannot be had here: the banner view; a loaded banner shows a "Test ad" label.
package com.google.android.gms.ads;

import a.d.b.c.g.a.ja0;

import android.content.Context;
import android.widget.TextView;

public class BaseAdView extends android.widget.FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * A second call just resizes here; the real view throws IllegalStateException once a size is
     * set.
     */
    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.width * density));
        setMinimumHeight(Math.round(size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        ja0.load(adUnitId, () -> {
            TextView label = new TextView(getContext());
            label.setText("Test ad");
            addView(label);
            listener.onAdLoaded();
        }, listener::onAdFailedToLoad);
    }
}
