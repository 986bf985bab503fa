// Stand-in for the User Messaging Platform (consent), which cannot be had here: a consent update request. It marks an unknown
// status (0) as required (2), makes a form available and reports success on the main looper.
package a.d.b.c.g.e;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class d2 implements Runnable {
    static final String FORM_PAGE = "<p>This app shows ads. May they use your data to suit you?</p>"
            + "<p><a href=\"consent://obtained\">Consent</a></p>";

    private final a1 platform;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public d2(a1 platform, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.platform = platform;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences preferences = platform.a;
        if (preferences.getInt("consent_status", 0) == 0) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        platform.forms.b.set(new b0("https://consent.invalid/", FORM_PAGE));
        c1.a.post(success::onConsentInfoUpdateSuccess);
    }
}
