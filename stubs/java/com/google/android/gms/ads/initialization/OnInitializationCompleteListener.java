// Stand-in for Google Mobile Ads, which cannot be had here: hears that start-up is complete.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
