// Stand-in for Google Mobile Ads, which cannot be had here: the app-open ad's size.
package com.google.android.gms.internal.ads;

public class zzazx {
    public static zzazx s() {
        return new zzazx();
    }
}
