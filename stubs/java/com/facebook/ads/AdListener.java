// Stand-in for the Facebook Audience Network, which cannot be had here: hears how a load ends.
package com.facebook.ads;

/**
 * Lacks onAdClicked and onLoggingImpression, which the Audience Network interface also declares.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
