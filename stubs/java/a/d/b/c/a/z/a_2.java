// Stand-in for Google Mobile Ads, which cannot be had here: the interstitial ad, shown as a full-screen dialog that a tap closes.
package a.d.b.c.a.z;

import a.d.b.c.a.k;
import a.d.b.c.g.a.ja0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class a_2 {
    private final String adUnitId;
    private k callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, AdRequest request, b_2 callback) {
        ja0.load(adUnitId, () -> callback.b(new a_2(adUnitId)), callback::a);
    }

    public void c(k callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(activity);
        label.setText("Test ad " + adUnitId + " (tap to close)");
        label.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(label);
        dialog.setOnShowListener(shown -> {
            if (callback != null) {
                callback.c();
            }
        });
        dialog.setOnDismissListener(dismissed -> {
            if (callback != null) {
                callback.a();
            }
        });
        dialog.show();
    }
}
