// Stand-in for the User Messaging Platform (consent), which cannot be had here: a form's web view. Its page is local data, so
// it reports the page loaded to the form's listeners once it is handed the page.
package a.d.b.c.g.e;

import android.content.Context;
import android.webkit.WebView;

public class e0 extends WebView {
    final s form;

    public e0(Context context, s form) {
        super(context);
        this.form = form;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        c1.a.post(() -> {
            w listeners = form.i.getAndSet(null);
            if (listeners != null) {
                listeners.loaded(form);
            }
        });
    }
}
