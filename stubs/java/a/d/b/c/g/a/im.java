// Stand-in for Google Mobile Ads, which cannot be had here: the builder of the app-open ad manager.
package a.d.b.c.g.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazx;

public class im {
    private final String adUnitId;

    public im(pm clientApi, Context context, zzazx size, String adUnitId, s00 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public mn d(Context context, boolean remote) {
        return new mn(adUnitId);
    }
}
