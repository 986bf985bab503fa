// Stand-in for Google Mobile Ads, which cannot be had here: a request's data: its network extras.
package a.d.b.c.g.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class bp {
    public final Map<Class<?>, Bundle> extras = new HashMap<>();
}
