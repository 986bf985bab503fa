// Stand-in for the User Messaging Platform (consent), which cannot be had here: the form builder; c builds a form of the given page.
package a.d.b.c.g.e;

import android.app.Application;

public class t {
    private final Application app;
    private b0 page;
    public final u<s> c;

    t(Application app) {
        this.app = app;
        this.c = () -> new s(app, page);
    }

    public t zza() {
        return this;
    }

    public t a(b0 page) {
        this.page = page;
        return this;
    }
}
