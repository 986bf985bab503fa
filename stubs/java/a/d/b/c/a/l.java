// Stand-in for Google Mobile Ads, which cannot be had here: a load error.
package a.d.b.c.a;

public class l extends a_2 {
    public l(int code, String message) {
        super(code, message);
    }
}
