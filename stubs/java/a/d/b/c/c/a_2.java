// Stand-in for Google Mobile Ads, which cannot be had here: its error log.
package a.d.b.c.c;

import android.util.Log;

public class a_2 {
    public static void g3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void Q2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void a3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
