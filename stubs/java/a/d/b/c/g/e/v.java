// Stand-in for the User Messaging Platform (consent), which cannot be had here: reports a form load that has not finished in time.
package a.d.b.c.g.e;

import a.d.b.e.d_2;

public class v implements Runnable {
    private final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        w listeners = form.i.getAndSet(null);
        if (listeners != null) {
            listeners.failed(new d_2(4, "The form did not load in time."));
        }
    }
}
