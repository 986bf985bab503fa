// Stand-in for Google Mobile Ads, which cannot be had here: the video options sent with a native request.
package com.google.android.gms.internal.ads;

import a.d.b.c.a.s;

public class zzbey {
    public final boolean startMuted;

    public zzbey(s videoOptions) {
        this.startMuted = videoOptions.a;
    }
}
