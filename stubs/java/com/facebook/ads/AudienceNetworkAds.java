// Stand-in for the Facebook Audience Network, which cannot be had here: its start-up, which the stand-in does not need.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty here; the real call starts the Audience Network SDK.
     */
    public static void initialize(Context context) {
    }
}
