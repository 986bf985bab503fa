// Stand-in for the User Messaging Platform (consent), which cannot be had here: reports a form load that has not finished in time.
package a.d.b.c.g.e;

import com.google.android.ump.FormError;

public class v implements Runnable {
    private final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        w listeners = form.i.getAndSet(null);
        if (listeners != null) {
            listeners.failed(new FormError(4, "The form did not load in time."));
        }
    }
}
