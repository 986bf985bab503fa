/*
 * Walks through the app's screens with the stub config and AdMob ads. It checks which screen or
 * store page each button opens, what the categories list and the details blocks show, and how the
 * details Previous and Next buttons depend on the position. Ads are closed through Harness
 * wherever a step waits for an interstitial.
 */
package com.brilatia.tipspureapk.proapkpure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.AppItemHolder;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Categories_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Details_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Promotion_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Settings_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Start_apkpure;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The expected data strings of the privacy and rate intents; RATE is the market URI built from
     * this app's package.
     */
    private static final String POLICY = "https://tips-config.example/privacy-policy.html";
    private static final String RATE = "market://details?id=com.brilatia.tipspureapk.proapkpure";

    private static String nextScreen() {
        return Harness.next().getComponent().getClassName();
    }

    /**
     * Builds a details screen the way the categories list opens one, with a content key and a
     * position extra.
     */
    private static Activity_Details_apkpure details(String content, int position) {
        Intent intent = new Intent().putExtra("content", content).putExtra("position", position);
        return Robolectric.buildActivity(Activity_Details_apkpure.class, intent).setup().get();
    }

    @Test
    public void mainLeadsOnAndLinksOut() throws Exception {
        Harness.loaded();
        Activity_Main_apkpure main = Robolectric.buildActivity(Activity_Main_apkpure.class).setup().get();
        main.findViewById(R.id.continueButton).performClick();
        // With the config as served, continue opens the promotion screen without an ad.
        assertEquals(Activity_Promotion_apkpure.class.getName(), nextScreen());

        // The reload changes the app's static config, so the main screen that is already open
        // follows the new app_promot_ads value on its next click.
        Harness.reload(data -> data.getJSONObject("Settings").put("app_promot_ads", false));
        main.findViewById(R.id.continueButton).performClick();
        assertTrue(Harness.closeAd().contains("test-int-01-admob"));
        assertEquals(Activity_Start_apkpure.class.getName(), nextScreen());

        main.findViewById(R.id.privacyButton).performClick();
        // Both links are VIEW intents, so each one is checked by its data string.
        assertEquals(POLICY, Harness.next().getDataString());
        main.findViewById(R.id.ratingButton).performClick();
        assertEquals(RATE, Harness.next().getDataString());
    }

    @Test
    public void promotionShowsTheAppAndLeadsOn() throws Exception {
        Harness.loaded();
        Activity_Promotion_apkpure promotion = Robolectric.buildActivity(Activity_Promotion_apkpure.class).setup().get();
        assertEquals("Garden Tips", ((TextView) promotion.findViewById(R.id.app_name)).getText().toString());
        ImageView icon = promotion.findViewById(R.id.app_icon);
        ImageView banner = promotion.findViewById(R.id.app_link);
        // Both images load asynchronously, so the test waits for both drawables.
        Harness.idleUntil(() -> icon.getDrawable() != null && banner.getDrawable() != null);

        banner.performClick();
        // The banner opens the store page of the promoted app.
        assertEquals("market://details?id=com.example.gardentips", Harness.next().getDataString());
        promotion.findViewById(R.id.continueButton).performClick();
        // Continue on promotion starts the start screen without waiting for an ad.
        assertEquals(Activity_Start_apkpure.class.getName(), nextScreen());
    }

    @Test
    public void startLeadsToCategoriesThroughTheInterstitial() throws Exception {
        Harness.loaded();
        Activity_Start_apkpure start = Robolectric.buildActivity(Activity_Start_apkpure.class).setup().get();
        start.findViewById(R.id.startButton).performClick();
        // Categories is started only after the interstitial has been closed.
        Harness.closeAd();
        assertEquals(Activity_Categories_apkpure.class.getName(), nextScreen());
    }

    @Test
    public void categoriesListsTheConfigAndOpensDetails() throws Exception {
        Harness.loaded();
        Activity_Categories_apkpure categories = Robolectric.buildActivity(Activity_Categories_apkpure.class).setup().get();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        // The stub config holds three categories.
        assertEquals(3, list.getAdapter().getItemCount());
        AppItemHolder[] rows = new AppItemHolder[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = (AppItemHolder) list.findViewHolderForAdapterPosition(i);
        }
        assertEquals("Saving battery", rows[1].titleView.getText().toString());
        // The row images load asynchronously.
        Harness.idleUntil(() -> Arrays.stream(rows).allMatch(row -> row.imageView.getDrawable() != null));

        rows[2].itemLayout.performClick();
        Intent details = Harness.next();
        assertEquals(Activity_Details_apkpure.class.getName(), details.getComponent().getClassName());
        // Row index 2 carries content_3 and position 2; the position is the list index, starting
        // at 0.
        assertEquals("content_3", details.getStringExtra("content"));
        assertEquals(2, details.getIntExtra("position", -1));

        // The settings menu item opens the settings screen.
        shadowOf(categories).clickMenuItem(R.id.settings);
        assertEquals(Activity_Settings_apkpure.class.getName(), nextScreen());
    }

    @Test
    public void detailsRendersBlocksAndMovesBetweenCategories() throws Exception {
        Harness.loaded();
        Activity_Details_apkpure first = details("content_1", 0);
        LinearLayout contentStart = first.findViewById(R.id.content_start);
        // content_1 renders two views into content_start, the second of them an image, and one
        // text into content_end.
        assertEquals(2, contentStart.getChildCount());
        assertTrue(contentStart.getChildAt(1) instanceof ImageView);
        assertEquals(Collections.singletonList("Use Next and Previous to move between categories."),
                Harness.texts(first.findViewById(R.id.content_end)));
        // At position 0 the Previous button is hidden.
        assertEquals(View.GONE, first.findViewById(R.id.previousButton).getVisibility());
        first.findViewById(R.id.nextButton).performClick();
        assertEquals("content_2", Harness.next().getStringExtra("content"));

        Activity_Details_apkpure last = details("content_3", 2);
        // At position 2, the last of three, Next is hidden, and Previous leads to position 1 once
        // the ad has closed.
        assertEquals(View.GONE, last.findViewById(R.id.nextButton).getVisibility());
        last.findViewById(R.id.previousButton).performClick();
        Harness.closeAd();
        assertEquals(1, Harness.next().getIntExtra("position", -1));

        shadowOf(last).clickMenuItem(R.id.settings);
        assertEquals(Activity_Settings_apkpure.class.getName(), nextScreen());

        Activity_Details_apkpure missing = details("content_9", 0);
        // An unknown content key renders only the error text.
        assertEquals(Collections.singletonList("Error! Please try again"), Harness.texts(missing.findViewById(R.id.content_start)));
    }

    @Test
    public void aOneCategoryListHidesBothButtons() throws Exception {
        // Keeps only the first category, so position 0 is both the first and the last one.
        Harness.reload(data -> data.put("Categories", new JSONArray().put(data.getJSONArray("Categories").get(0))));
        Activity_Details_apkpure only = details("content_1", 0);
        assertEquals(View.GONE, only.findViewById(R.id.previousButton).getVisibility());
        assertEquals(View.GONE, only.findViewById(R.id.nextButton).getVisibility());
    }

    @Test
    public void settingsLinksOut() throws Exception {
        // This test builds the settings screen without waiting for the config.
        Activity_Settings_apkpure settings = Robolectric.buildActivity(Activity_Settings_apkpure.class).setup().get();
        settings.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(POLICY, Harness.next().getDataString());
        settings.findViewById(R.id.rateUs).performClick();
        assertEquals(RATE, Harness.next().getDataString());
    }
}
