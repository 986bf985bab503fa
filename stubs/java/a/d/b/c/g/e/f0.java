// Stand-in for the User Messaging Platform (consent), which cannot be had here: a form's web view client; it follows the consent link.
package a.d.b.c.g.e;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class f0 extends WebViewClient {
    private final e0 webView;

    public f0(e0 webView, Object unused) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("consent://")) {
            return false;
        }
        webView.form.consented();
        return true;
    }
}
