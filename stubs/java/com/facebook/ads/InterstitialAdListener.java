// Stand-in for the Facebook Audience Network, which cannot be had here: hears an interstitial's load and its dismissal.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    /**
     * Only dismissal is declared here; the real interface also has onInterstitialDisplayed.
     */
    void onInterstitialDismissed(Ad ad);
}
