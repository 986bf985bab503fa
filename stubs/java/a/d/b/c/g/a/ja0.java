// Stand-in for Google Mobile Ads, which cannot be had here: the main-thread handler and the fill rule.
package a.d.b.c.g.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public class ja0 {
    public static final Handler a_5 = new Handler(Looper.getMainLooper());

    /** Reports a load on the main looper: it fills when the ad unit id is a non-empty string. */
    public static void load(String adUnitId, Runnable filled, Consumer<LoadAdError> failed) {
        a_5.post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                filled.run();
            } else {
                failed.accept(new LoadAdError(3, "No fill for ad unit \"" + adUnitId + "\"."));
            }
        });
    }
}
