// Stand-in for Google Mobile Ads, which cannot be had here: the native ad loader.
package com.google.android.gms.ads;

import a.d.b.c.g.a.pp;
import a.d.b.c.g.a.ul;

import android.content.Context;

public class AdLoader {
    private final pp loader;

    public AdLoader(Context context, pp loader, ul requestMapper) {
        this.loader = loader;
    }

    /**
     * The request is ignored here, unlike the real loader, which sends it.
     */
    public void loadAd(AdRequest request) {
        loader.load();
    }
}
