// Stand-in for the User Messaging Platform (consent), which cannot be had here: the parameters of a consent update.
package com.google.android.ump;

public class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;

    /**
     * The debug settings are dropped here.
     */
    public ConsentRequestParameters(Builder builder, Object debugSettings) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static class Builder {
        public boolean tagForUnderAgeOfConsent;
    }
}
