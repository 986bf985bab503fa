// Stand-in for Google Mobile Ads, which cannot be had here: the ad listener wrapper.
package a.d.b.c.g.a;

import com.google.android.gms.ads.AdListener;

public class ol {
    public final AdListener a;

    public ol(AdListener listener) {
        this.a = listener;
    }
}
