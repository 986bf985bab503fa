// Stand-in for Google Mobile Ads, which cannot be had here: the request mapper.
package a.d.b.c.g.a;

import android.content.Context;

public class ul {
    public static final ul a_5 = new ul();

    public bp a(Context context, bp requestData) {
        return requestData;
    }
}
