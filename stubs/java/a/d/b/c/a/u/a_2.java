// Stand-in for Google Mobile Ads, which cannot be had here: the app-open ad, shown like an interstitial.
package a.d.b.c.a.u;

import a.d.b.c.a.l;

import android.app.Activity;

public class a_2 extends a.d.b.c.a.z.a_2 {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public void a(Activity activity) {
        e(activity);
    }

    public abstract static class a_3 {
        public abstract void a(l loadAdError);

        public abstract void b(Object appOpenAd);
    }
}
