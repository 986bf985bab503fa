// Stand-in for Google Mobile Ads, which cannot be had here: the builder of the native ad loader builder.
package a.d.b.c.g.a;

import android.content.Context;

public class lm {
    private final String adUnitId;

    public lm(pm clientApi, Context context, String adUnitId, s00 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public in d(Context context, boolean remote) {
        return new in(adUnitId);
    }
}
