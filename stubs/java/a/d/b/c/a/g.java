// Stand-in for Google Mobile Ads, which cannot be had here: an ad size in dp.
package a.d.b.c.a;

public class g {
    public static final g a_5 = new g(320, 50);
    public static final g e = new g(300, 250);
    public static final g i = new g(0, 0);

    public final int width;
    public final int height;
    public boolean n;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
