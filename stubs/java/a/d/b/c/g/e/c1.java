// Stand-in for the User Messaging Platform (consent), which cannot be had here: the main-thread handler.
package a.d.b.c.g.e;

import android.os.Handler;
import android.os.Looper;

public class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
