// Stand-in for Google Mobile Ads, which cannot be had here: the banner view; a loaded banner shows a "Test ad" label.
package a.d.b.c.a;

import a.d.b.c.g.a.ja0;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class j extends android.widget.FrameLayout {
    private String adUnitId;
    private d_2 listener;

    public j(Context context) {
        super(context);
    }

    public void setAdSize(g size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.width * density));
        setMinimumHeight(Math.round(size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(d_2 listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        ja0.load(adUnitId, () -> {
            TextView label = new TextView(getContext());
            label.setText("Test ad");
            addView(label);
            listener.e();
        }, listener::c);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
