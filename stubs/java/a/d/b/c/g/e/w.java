// Stand-in for the User Messaging Platform (consent), which cannot be had here: the listeners of a form's load.
package a.d.b.c.g.e;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class w {
    private final UserMessagingPlatform.OnConsentFormLoadSuccessListener success;
    private final UserMessagingPlatform.OnConsentFormLoadFailureListener failure;

    public w(UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
            UserMessagingPlatform.OnConsentFormLoadFailureListener failure, Object unused) {
        this.success = success;
        this.failure = failure;
    }

    void loaded(s form) {
        success.onConsentFormLoadSuccess(form);
    }

    void failed(FormError error) {
        failure.onConsentFormLoadFailure(error);
    }
}
