// Stand-in for Google Mobile Ads, which cannot be had here: the native ad options.
package com.google.android.gms.internal.ads;

public class zzbhy {
    public zzbhy(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, zzbey videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
