// Stand-in for Google Mobile Ads, which cannot be had here: the holder of the client API.
package a.d.b.c.g.a;

public class rm {
    public static final rm a = new rm();

    public final pm c = new pm();
}
