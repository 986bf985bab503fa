// Stand-in for Google Mobile Ads, which cannot be had here: the app-open ad's orientation.
package com.google.android.gms.internal.ads;

public class zzbad {
    public final int orientation;

    public zzbad(int orientation) {
        this.orientation = orientation;
    }
}
