// Stand-in for Google Mobile Ads, which cannot be had here: its start-up, which reports a status for each adapter it holds.
package com.google.android.gms.ads;

import a.d.b.c.g.a.ja0;

import android.content.Context;
import android.os.SystemClock;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long started = SystemClock.uptimeMillis();
        ja0.a_5.post(() -> {
            int latency = (int) (SystemClock.uptimeMillis() - started);
            Map<String, AdapterStatus> statusMap = new HashMap<>();
            // Every adapter is reported "Ready" with one shared latency; the real start-up reports
            // each adapter's own state and time.
            for (Class<?> adapter : new Class<?>[] {MobileAds.class, FacebookAdapter.class}) {
                statusMap.put(adapter.getName(), new AdapterStatus("Ready", latency));
            }
            listener.onInitializationComplete(new InitializationStatus(statusMap));
        });
    }
}
