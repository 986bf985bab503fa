/*
 * Checks that AdMob interstitials, native ads and banners load into real screens built from the
 * stubs' config. The interstitial tests cover holding navigation back until the ad closes and
 * letting it go on when the ad fails. The native and banner tests check that a loaded ad replaces
 * the shimmer placeholder. Each test first waits for the config or replaces it through Harness,
 * then polls the main looper until the ad's outcome shows.
 */
package com.brilatia.tipspureapk.proapkpure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdManager;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Categories_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Settings_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Start_apkpure;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {

    @Test
    public void interstitialsRotateAndGateNavigation() throws Exception {
        // Waits for the first config load, because the ad unit ids come from it.
        Harness.loaded();
        Activity_Settings_apkpure screen = Robolectric.buildActivity(Activity_Settings_apkpure.class).setup().get();
        AdManager ads = new AdManager(screen);
        ads.loadInterstitialAd(screen);
        // Loading is asynchronous; the static interstitialAd stays null until the load finishes.
        Harness.idleUntil(() -> AdManager.interstitialAd != null);
        // The first load takes the first id of the rotation.
        assertEquals("test-int-01-admob", AdManager.adUnitId);

        ads.showAdThenStart(new Intent(screen, Activity_Categories_apkpure.class), screen);
        // No screen has started yet, because showAdThenStart holds the intent until the ad is
        // closed.
        assertNull(Harness.next());
        // closeAd returns the ad's text, and the stub ad's text names the unit that served it.
        assertTrue(Harness.closeAd().contains("test-int-01-admob"));
        assertEquals(Activity_Categories_apkpure.class.getName(), Harness.next().getComponent().getClassName());
        // After the close, the current id has moved on to the second unit.
        assertEquals("test-int-02-admob", AdManager.adUnitId);

        // Each further load moves one step, from 02 to 03 and then back to 01, so the three units
        // form a cycle.
        ads.loadInterstitialAd(screen);
        assertEquals("test-int-03-admob", AdManager.adUnitId);
        ads.loadInterstitialAd(screen);
        assertEquals("test-int-01-admob", AdManager.adUnitId);
    }

    @Test
    public void anEmptyInterstitialIdFailsAndNavigationGoesOn() throws Exception {
        // An empty int_01_admob makes the first interstitial load fail, while the rest of the
        // config stays as served.
        Harness.reload(data -> data.getJSONObject("Ads").put("int_01_admob", ""));
        Activity_Settings_apkpure screen = Robolectric.buildActivity(Activity_Settings_apkpure.class).setup().get();
        AdManager ads = new AdManager(screen);
        ads.loadInterstitialAd(screen);
        // A condition that always holds idles the main looper for 10 ms exactly once before the
        // check.
        Harness.idleUntil(() -> true);
        assertNull(AdManager.interstitialAd);

        // With no ad to show, the intent is started at once instead of waiting for a close.
        ads.showAdThenStart(new Intent(screen, Activity_Categories_apkpure.class), screen);
        assertEquals(Activity_Categories_apkpure.class.getName(), Harness.next().getComponent().getClassName());
    }

    @Test
    public void aNativeAdReplacesTheShimmer() throws Exception {
        Harness.loaded();
        // Built with create() alone, yet the shimmer is already running, so the native load starts
        // while the screen is being created.
        Activity_Main_apkpure main = Robolectric.buildActivity(Activity_Main_apkpure.class).create().get();
        ShimmerFrameLayout shimmer = main.findViewById(R.id.rect_shimmer_container);
        FrameLayout adHolder = main.findViewById(R.id.adHolder);
        assertTrue(shimmer.isShimmerStarted());
        assertEquals(View.VISIBLE, shimmer.getVisibility());

        Harness.idleUntil(() -> adHolder.getChildCount() > 0);
        NativeAdView ad = (NativeAdView) adHolder.getChildAt(0);
        // The stub ad fills the headline and the body, while the price view ends up INVISIBLE and
        // the icon GONE.
        assertEquals("Test ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Ad unit test-native-01-admob", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        // Success swaps the two views: the holder becomes visible, and the shimmer is stopped and
        // hidden.
        assertEquals(View.VISIBLE, adHolder.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
        assertFalse(shimmer.isShimmerStarted());
    }

    @Test
    public void aFailedNativeAdOnlyHidesTheShimmer() throws Exception {
        // An empty na_01_admob makes the native load fail.
        Harness.reload(data -> data.getJSONObject("Ads").put("na_01_admob", ""));
        Activity_Main_apkpure main = Robolectric.buildActivity(Activity_Main_apkpure.class).setup().get();
        ShimmerFrameLayout shimmer = main.findViewById(R.id.rect_shimmer_container);
        Harness.idleUntil(() -> shimmer.getVisibility() == View.GONE);
        FrameLayout adHolder = main.findViewById(R.id.adHolder);
        // A failed load adds nothing and leaves the holder at GONE.
        assertEquals(0, adHolder.getChildCount());
        assertEquals(View.GONE, adHolder.getVisibility());
    }

    @Test
    public void aBannerShowsOnceLoaded() throws Exception {
        Harness.loaded();
        Activity_Start_apkpure start = Robolectric.buildActivity(Activity_Start_apkpure.class).create().get();
        FrameLayout adHolder = start.findViewById(R.id.adHolder);
        // The banner view is already in the holder before it has loaded, while the holder is still
        // hidden.
        assertTrue(adHolder.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, adHolder.getVisibility());
        Harness.idleUntil(() -> adHolder.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, start.findViewById(R.id.rect_shimmer_container).getVisibility());
    }

    @Test
    public void categoriesBannerHeightFollowsTheWidthBands() throws Exception {
        Harness.loaded();
        // 700 dp scales 728x90 to 87; 600 dp scales 468x60 to 77. Both stay under the 90 dp cap.
        String[][] bands = {{"w700dp-h800dp", "87"}, {"w600dp-h800dp", "77"}};
        for (String[] band : bands) {
            // The qualifiers set the screen width in dp before each screen is built, so each pass
            // sees its own width band.
            RuntimeEnvironment.setQualifiers(band[0]);
            Activity_Categories_apkpure categories = Robolectric.buildActivity(Activity_Categories_apkpure.class).setup().get();
            FrameLayout adHolder = categories.findViewById(R.id.adHolder);
            // The banner view's minimum height carries the scaled height.
            assertEquals(Integer.parseInt(band[1]), adHolder.getChildAt(0).getMinimumHeight());
            // Waits for this banner to load before the next pass changes the qualifiers.
            Harness.idleUntil(() -> adHolder.getVisibility() == View.VISIBLE);
        }
    }
}
