// Stand-in for Google Mobile Ads, which cannot be had here: the adapters' statuses after start-up.
package com.google.android.gms.ads.initialization;

import a.d.b.c.a.x.a_2;

import java.util.Map;

public class InitializationStatus {
    private final Map<String, a_2> statusMap;

    public InitializationStatus(Map<String, a_2> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<String, a_2> getAdapterStatusMap() {
        return statusMap;
    }
}
