// Stand-in for the User Messaging Platform (consent), which cannot be had here: a consent form. Following its consent link stores
// status 3 (obtained), dismisses its dialog and calls its dismissed listener.
package a.d.b.c.g.e;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.google.android.ump.ConsentForm;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class s implements ConsentForm {
    public final Application a;
    public final Host b = new Host();
    public final b0 d;
    public final u<e0> e;
    public Dialog f;
    public e0 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    s(Application app, b0 page) {
        this.a = app;
        this.d = page;
        this.e = () -> new e0(app, this);
    }

    void consented() {
        a1.a(a).a.edit().putInt("consent_status", 3).commit();
        f.dismiss();
        a.unregisterActivityLifecycleCallbacks(k.getAndSet(null));
        ConsentForm.OnConsentFormDismissedListener listener = j.getAndSet(null);
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }

    public static class Host {
        public Activity a;
    }
}
