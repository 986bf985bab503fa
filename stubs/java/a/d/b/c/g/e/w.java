// Stand-in for the User Messaging Platform (consent), which cannot be had here: the listeners of a form's load.
package a.d.b.c.g.e;

import a.d.b.e.d_2;
import a.d.b.e.e_2;
import a.d.b.e.f_2;

public class w {
    private final f_2 success;
    private final e_2 failure;

    public w(f_2 success, e_2 failure, Object unused) {
        this.success = success;
        this.failure = failure;
    }

    void loaded(s form) {
        success.a(form);
    }

    void failed(d_2 error) {
        failure.b(error);
    }
}
