// Stand-in for the OneSignal push SDK, which cannot be had here: it keeps what it is given.
package a.e;

import android.content.Context;

public class f3 {
    public static Context context;
    public static String appId;

    public static void A(Context context) {
        f3.context = context.getApplicationContext();
    }

    public static void P(String appId) {
        f3.appId = appId;
    }
}
