// Stand-in for Google Mobile Ads, which cannot be had here: the interstitial load callback.
package a.d.b.c.a.z;

import a.d.b.c.a.l;

public abstract class b_2 {
    public abstract void a(l loadAdError);

    public abstract void b(Object interstitialAd);
}
