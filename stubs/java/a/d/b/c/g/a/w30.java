// Stand-in for Google Mobile Ads, which cannot be had here: a loaded native ad; it carries a headline and a body, other assets absent.
package a.d.b.c.g.a;

import android.graphics.drawable.Drawable;

public class w30 extends a.d.b.c.a.b0.a_2 {
    public final Engine a_5 = new Engine();
    public final Image c = null;
    private final String adUnitId;

    public w30(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return "Ad unit " + adUnitId;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return "Test ad";
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    public static class Engine {
        public boolean destroyed;

        public void o() {
            destroyed = true;
        }
    }

    public static class Image {
        public Drawable b;
    }
}
