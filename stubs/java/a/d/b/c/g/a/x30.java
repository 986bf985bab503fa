// Stand-in for Google Mobile Ads, which cannot be had here: the native ad listener wrapper.
package a.d.b.c.g.a;

import a.d.b.c.a.b0.a_2;

public class x30 {
    public final a_2.c_2 a;

    public x30(a_2.c_2 listener) {
        this.a = listener;
    }
}
