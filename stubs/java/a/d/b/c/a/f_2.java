// Stand-in for Google Mobile Ads, which cannot be had here: the native ad loader.
package a.d.b.c.a;

import a.d.b.c.g.a.pp;
import a.d.b.c.g.a.ul;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class f_2 {
    private final pp loader;

    public f_2(Context context, pp loader, ul requestMapper) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        loader.load();
    }
}
