// Stand-in for the User Messaging Platform (consent), which cannot be had here: an error of the platform; a() reports it.
package a.d.b.c.g.e;

import android.util.Log;

import com.google.android.ump.FormError;

public class x1 {
    private final int code;
    private final String message;

    public x1(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        Log.w("UserMessagingPlatform", "Error " + code + ": " + message);
        return new FormError(code, message);
    }
}
