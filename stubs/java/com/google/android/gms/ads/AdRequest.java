// Stand-in for Google Mobile Ads, which cannot be had here: an ad request and its builder.
package com.google.android.gms.ads;

import a.d.b.c.g.a.bp;

import android.os.Bundle;

public class AdRequest {
    public final bp a;

    public AdRequest(Builder builder) {
        this.a = builder.a;
    }

    public static class Builder {
        private final bp a = new bp();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            a.extras.put(adapterClass, extras);
            return this;
        }
    }
}
