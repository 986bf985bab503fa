// Stand-in for the User Messaging Platform (consent), which cannot be had here: the consent information and the listeners of
// its update.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /**
     * No method here; the real listener has onConsentInfoUpdateFailure(FormError).
     */
    interface OnConsentInfoUpdateFailureListener {
    }
}
