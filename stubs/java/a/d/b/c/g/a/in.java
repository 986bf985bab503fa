// Stand-in for Google Mobile Ads, which cannot be had here: the native ad loader builder.
package a.d.b.c.g.a;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhy;

public class in extends qp {
    public in(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void m3(x30 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void t1(ol listener) throws RemoteException {
        adListener = listener;
    }

    public void y3(zzbhy options) throws RemoteException {
    }

    public pp a() throws RemoteException {
        return new pp(this);
    }
}
