// Stand-in for Google Mobile Ads, which cannot be had here: the video options.
package a.d.b.c.a;

public class s {
    public final boolean a;

    public s(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a = true;
    }
}
