/*
 * Checks the static fields Application__apkpure fills from the stub config server. configLoadState
 * is 1 on success, with ad ids, promotion data and categories set from the config. It is 2 when a
 * required key is missing or the server cannot be reached. One test also checks that the mediation
 * adapters' status is logged under the tag MyApp.
 */
package com.brilatia.tipspureapk.proapkpure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void startLoadsTheConfig() throws Exception {
        Harness.loaded();
        assertEquals(1, Application__apkpure.configLoadState);
        assertEquals("admob", Application__apkpure.adProvider);
        assertEquals("test-int-03-admob", Application__apkpure.admobInt03);
        assertEquals("test-native-03-fan", Application__apkpure.fanNative03);
        assertEquals("native", Application__apkpure.mainActivityAds);
        assertEquals("com.example.tips.next", Application__apkpure.updatePackageName);
        assertEquals("Garden Tips", Application__apkpure.appPromotName);
        assertTrue(Application__apkpure.appPromotAds);
        // The config holds three categories; index 2 is the third, whose content key is content_3.
        assertEquals(3, Application__apkpure.categories.size());
        assertEquals("Staying safe", Application__apkpure.categories.get(2).title);
        assertEquals("content_3", Application__apkpure.categories.get(2).content);
    }

    @Test
    public void mobileAdsAdaptersAreLogged() throws Exception {
        // Waits until both adapter status lines have been logged under MyApp, since they arrive
        // asynchronously after startup.
        Harness.idleUntil(() -> ShadowLog.getLogsForTag("MyApp").size() == 2);
        assertTrue(ShadowLog.getLogsForTag("MyApp").toString()
                .contains("Adapter name: com.google.ads.mediation.facebook.FacebookAdapter, Description: Ready"));
    }

    @Test
    public void aMissingKeyGivesState2() throws Exception {
        // Dropping Settings.next_previous alone fails the whole load, so that key is required.
        Harness.reload(data -> data.getJSONObject("Settings").remove("next_previous"));
        assertEquals(2, Application__apkpure.configLoadState);
    }

    @Test
    public void noServerGivesState2() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free loopback port; closing the socket leaves
        // nothing listening there, so connecting is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        Harness.reloadFrom("http://127.0.0.1:" + port + "/config.json");
        assertEquals(2, Application__apkpure.configLoadState);
    }
}
