// Stand-in for Google Mobile Ads, which cannot be had here: a native ad and its assets; c_2 hears a loaded one.
package a.d.b.c.a.b0;

public abstract class a_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public interface c_2 {
        void a(a_2 nativeAd);
    }
}
