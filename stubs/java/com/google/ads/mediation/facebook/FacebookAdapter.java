// Stand-in for Google Mobile Ads, which cannot be had here: the Facebook mediation adapter, a key for its extras.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
