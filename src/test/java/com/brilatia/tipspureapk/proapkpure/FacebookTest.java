/*
 * Runs the screens with the config switched to Facebook ads. Native ads and banners must replace
 * their shimmer placeholders, and a failed native ad must only hide its placeholder. Interstitials
 * must rotate through three placements on every screen that leads to another, and a failed
 * interstitial must let the next screen open at once.
 */
package com.brilatia.tipspureapk.proapkpure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Categories_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Details_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Promotion_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Start_apkpure;
import com.facebook.ads.AdView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

    /**
     * Every test reloads the config with ads_loadind set to facebook and then applies its own
     * change on top, so a test's change can also override that key.
     */
    private static void facebook(Harness.Change change) throws Exception {
        Harness.reload(data -> {
            data.getJSONObject("Ads").put("ads_loadind", "facebook");
            change.apply(data);
        });
    }

    private static String nextScreen() {
        // Consumes the next started intent; it throws a NullPointerException if no activity was
        // started.
        return Harness.next().getComponent().getClassName();
    }

    @Test
    public void aNativeAdReplacesTheShimmer() throws Exception {
        // With splash_start_ads set to native, the test also expects a native ad on the start
        // screen.
        facebook(data -> data.getJSONObject("Settings").put("splash_start_ads", "native"));
        Activity_Main_apkpure main = Robolectric.buildActivity(Activity_Main_apkpure.class).create().get();
        ShimmerFrameLayout shimmer = main.findViewById(R.id.rect_shimmer_container);
        FrameLayout adHolder = main.findViewById(R.id.adHolder);
        assertTrue(shimmer.isShimmerStarted());

        Harness.idleUntil(() -> adHolder.getChildCount() > 0);
        // The stub ad shows its headline and its placement id, so the texts prove which placement
        // was used.
        assertEquals(Arrays.asList("Test ad", "Placement test-native-01-fan"), Harness.texts(adHolder));
        assertEquals(View.VISIBLE, adHolder.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
        assertFalse(shimmer.isShimmerStarted());

        Activity_Start_apkpure start = Robolectric.buildActivity(Activity_Start_apkpure.class).create().get();
        FrameLayout startHolder = start.findViewById(R.id.adHolder);
        Harness.idleUntil(() -> startHolder.getChildCount() > 0);
        // The start screen uses the second native placement.
        assertEquals(Arrays.asList("Test ad", "Placement test-native-02-fan"), Harness.texts(startHolder));
    }

    @Test
    public void aFailedNativeAdOnlyHidesTheShimmer() throws Exception {
        // An empty nat_01_fan makes the main screen's native load fail.
        facebook(data -> data.getJSONObject("Ads").put("nat_01_fan", ""));
        Activity_Main_apkpure main = Robolectric.buildActivity(Activity_Main_apkpure.class).create().get();
        ShimmerFrameLayout shimmer = main.findViewById(R.id.rect_shimmer_container);
        Harness.idleUntil(() -> shimmer.getVisibility() == View.GONE);
        FrameLayout adHolder = main.findViewById(R.id.adHolder);
        // A failed load adds nothing and leaves the holder at GONE.
        assertEquals(0, adHolder.getChildCount());
        assertEquals(View.GONE, adHolder.getVisibility());
    }

    @Test
    public void bannersShowOnceLoaded() throws Exception {
        // No change beyond switching to Facebook.
        facebook(data -> { });
        Activity_Start_apkpure start = Robolectric.buildActivity(Activity_Start_apkpure.class).create().get();
        FrameLayout startHolder = start.findViewById(R.id.adHolder);
        // The banner view is added while the holder is still hidden.
        assertTrue(startHolder.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, startHolder.getVisibility());
        Harness.idleUntil(() -> startHolder.getVisibility() == View.VISIBLE);

        Activity_Categories_apkpure categories = Robolectric.buildActivity(Activity_Categories_apkpure.class).create().get();
        FrameLayout categoriesHolder = categories.findViewById(R.id.adHolder);
        // Here the categories banner view's minimum height is 90.
        assertEquals(90, categoriesHolder.getChildAt(0).getMinimumHeight());
        Harness.idleUntil(() -> categoriesHolder.getVisibility() == View.VISIBLE);
        // The categories screen uses banner_shimmer_container, and it is hidden once the banner
        // has loaded.
        assertEquals(View.GONE, categories.findViewById(R.id.banner_shimmer_container).getVisibility());
    }

    @Test
    public void interstitialsRotateBeforeEachNextScreen() throws Exception {
        // With app_promot_ads false, continue on the main screen goes to the start screen through
        // an interstitial instead of opening the promotion screen.
        facebook(data -> data.getJSONObject("Settings").put("app_promot_ads", false));
        Activity_Main_apkpure main = Robolectric.buildActivity(Activity_Main_apkpure.class).setup().get();
        // Three clicks on the same screen show the three placements in order, and each click is
        // followed by the start screen.
        for (String placement : new String[] {"test-int-01-fan", "test-int-02-fan", "test-int-03-fan"}) {
            main.findViewById(R.id.continueButton).performClick();
            assertTrue(Harness.closeAd().contains(placement));
            assertEquals(Activity_Start_apkpure.class.getName(), nextScreen());
        }

        Activity_Categories_apkpure categories = Robolectric.buildActivity(Activity_Categories_apkpure.class).setup().get();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        // A click on row 1 goes through an interstitial to details at position 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Harness.closeAd();
        Intent details = Harness.next();
        assertEquals(1, details.getIntExtra("position", -1));

        Activity_Details_apkpure screen = Robolectric.buildActivity(Activity_Details_apkpure.class, details).setup().get();
        // On the details screen the next click used the first placement, so the previous click
        // gets the second; next leads to position 2 and previous leads to position 0.
        screen.findViewById(R.id.nextButton).performClick();
        Harness.closeAd();
        assertEquals(2, Harness.next().getIntExtra("position", -1));
        screen.findViewById(R.id.previousButton).performClick();
        assertTrue(Harness.closeAd().contains("test-int-02-fan"));
        assertEquals(0, Harness.next().getIntExtra("position", -1));
    }

    @Test
    public void aFailedInterstitialOpensTheNextScreenAtOnce() throws Exception {
        // An empty int_01_fan makes the first interstitial of every new manager fail.
        facebook(data -> data.getJSONObject("Ads").put("int_01_fan", ""));
        Activity_Promotion_apkpure promotion = Robolectric.buildActivity(Activity_Promotion_apkpure.class).setup().get();
        promotion.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a single idle no ad dialog exists, yet the start screen has already been started.
        assertNull(Harness.adDialog());
        assertEquals(Activity_Start_apkpure.class.getName(), nextScreen());

        Activity_Start_apkpure start = Robolectric.buildActivity(Activity_Start_apkpure.class).setup().get();
        // The start screen's own manager also begins at the empty first placement, so its button
        // goes straight to categories.
        start.findViewById(R.id.startButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity_Categories_apkpure.class.getName(), nextScreen());
    }
}
