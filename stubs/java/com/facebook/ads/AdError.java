// Stand-in for the Facebook Audience Network, which cannot be had here: a load error.
package com.facebook.ads;

/**
 * The Audience Network class gives its code and message through getErrorCode() and
 * getErrorMessage(); this stub has only public fields.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
