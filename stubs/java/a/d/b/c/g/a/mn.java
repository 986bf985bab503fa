// Stand-in for Google Mobile Ads, which cannot be had here: the app-open ad manager; W() loads.
package a.d.b.c.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.zzbad;

public class mn {
    private final String adUnitId;
    private ig listener;

    public mn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void p2(zzbad orientation) throws RemoteException {
    }

    public void B0(ig listener) throws RemoteException {
        this.listener = listener;
    }

    public void W(bp request) throws RemoteException {
        ja0.load(adUnitId, () -> listener.a.onAdLoaded(new AppOpenAd(adUnitId)), listener.a::onAdFailedToLoad);
    }
}
