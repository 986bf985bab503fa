// Stand-in for the OneSignal push SDK, which cannot be had here: it keeps what it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static Context context;
    public static String appId;

    /**
     * Only keeps the application context; the real call starts the push SDK.
     */
    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
