// Stand-in for Google Mobile Ads, which cannot be had here: the native ad loader.
package a.d.b.c.g.a;

public class pp {
    private final qp settings;

    public pp(qp settings) {
        this.settings = settings;
    }

    public void load() {
        ja0.load(settings.adUnitId, () -> settings.nativeListener.a.onNativeAdLoaded(new w30(settings.adUnitId)), error -> {
            if (settings.adListener != null) {
                settings.adListener.a.onAdFailedToLoad(error);
            }
        });
    }
}
