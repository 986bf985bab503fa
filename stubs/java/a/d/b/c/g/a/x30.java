// Stand-in for Google Mobile Ads, which cannot be had here: the native ad listener wrapper.
package a.d.b.c.g.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class x30 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public x30(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
