// Stand-in for Google Mobile Ads, which cannot be had here: the ad listener; c() hears a failed load, e() a loaded one.
package a.d.b.c.a;

public abstract class d_2 {
    public void c(l loadAdError) {
    }

    public void e() {
    }
}
