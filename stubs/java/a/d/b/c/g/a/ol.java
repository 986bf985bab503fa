// Stand-in for Google Mobile Ads, which cannot be had here: the ad listener wrapper.
package a.d.b.c.g.a;

import a.d.b.c.a.d_2;

public class ol {
    public final d_2 a;

    public ol(d_2 listener) {
        this.a = listener;
    }
}
