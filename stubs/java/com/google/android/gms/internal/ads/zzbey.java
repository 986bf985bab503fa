// Stand-in for Google Mobile Ads, which cannot be had here: the video options sent with a native request.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;

public class zzbey {
    public final boolean startMuted;

    public zzbey(VideoOptions videoOptions) {
        this.startMuted = videoOptions.startMuted;
    }
}
