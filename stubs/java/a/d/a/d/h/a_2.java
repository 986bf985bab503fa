// Stand-in for Google Mobile Ads, which cannot be had here: the Facebook mediation extras flag.
package a.d.a.d.h;

public class a_2 {
    public static boolean a;
}
