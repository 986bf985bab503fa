// Stand-in for Google Mobile Ads, which cannot be had here: the native ad loader builder.
package a.d.b.c.g.a;

import com.google.android.gms.internal.ads.zzbhy;

public class in extends qp {
    public in(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void m3(x30 listener) {
        nativeListener = listener;
    }

    public void t1(ol listener) {
        adListener = listener;
    }

    public void y3(zzbhy options) {
    }

    public pp a() {
        return new pp(this);
    }
}
