// Stand-in for the Facebook Audience Network, which cannot be had here: renders a loaded native ad as its headline over its body.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdView {
    /**
     * Plain text only; the real template also shows media and a call-to-action.
     */
    public static View render(Context context, NativeAd nativeAd) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        for (String text : new String[] {nativeAd.headline, nativeAd.body}) {
            TextView line = new TextView(context);
            line.setText(text);
            view.addView(line);
        }
        return view;
    }
}
