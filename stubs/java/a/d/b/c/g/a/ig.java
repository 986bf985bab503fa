// Stand-in for Google Mobile Ads, which cannot be had here: the app-open load callback with its ad unit.
package a.d.b.c.g.a;

import a.d.b.c.a.u.a_2;

public class ig {
    public final a_2.a_3 a;
    public final String b;

    public ig(a_2.a_3 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
