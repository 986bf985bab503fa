// Stand-in for the User Messaging Platform (consent), which cannot be had here: a form error.
package com.google.android.ump;

public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
