// Stand-in for Google Mobile Ads, which cannot be had here: the full-screen content callback; c() when the ad shows, a() when it is dismissed.
package a.d.b.c.a;

public abstract class k {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
