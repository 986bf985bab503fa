// Stand-in for the User Messaging Platform (consent), which cannot be had here: the form manager: its form builder, and the page
// of the form that is available (none until an update request).
package a.d.b.c.g.e;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public class y {
    public final t a;
    public final AtomicReference<b0> b = new AtomicReference<>();

    y(Application app) {
        this.a = new t(app);
    }
}
