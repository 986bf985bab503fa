// Stand-in for Google Mobile Ads, which cannot be had here: the app-open load callback with its ad unit.
package a.d.b.c.g.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ig {
    public final AppOpenAd.AppOpenAdLoadCallback a;
    public final String b;

    public ig(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
