// Stand-in for Google Mobile Ads, which cannot be had here: an ad error.
package a.d.b.c.a;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
