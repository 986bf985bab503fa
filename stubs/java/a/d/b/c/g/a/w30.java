// Stand-in for Google Mobile Ads, which cannot be had here: a loaded native ad; it carries a headline and a body, other assets absent.
package a.d.b.c.g.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class w30 extends NativeAd {
    public final Engine a_5 = new Engine();
    public final Image c = null;
    private final String adUnitId;

    public w30(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getHeadline() {
        return "Test ad";
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    public static class Engine {
        public boolean destroyed;

        public void o() throws RemoteException {
            destroyed = true;
        }
    }

    public static class Image {
        public Drawable b;
    }
}
