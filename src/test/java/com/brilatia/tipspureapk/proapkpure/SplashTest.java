/*
 * Tests the splash activity under Robolectric. Each test first sets the app's config through
 * Harness, then builds the splash and lets delayed main-looper work run. It then checks what
 * followed: the main activity opening, an update dialog whose buttons open the store or finish the
 * splash, or an error toast when the config has no Ads object.
 */
package com.brilatia.tipspureapk.proapkpure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Splash_apkpure;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * setup() drives the activity through create, start and resume. idleFor then advances the
     * paused main looper's clock by 500 ms, so tasks posted with delays up to that run before the
     * caller asserts. A longer splash delay would leave the asserts seeing nothing.
     */
    private Activity_Splash_apkpure splash() {
        Activity_Splash_apkpure splash = Robolectric.buildActivity(Activity_Splash_apkpure.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return splash;
    }

    @Test
    public void aLoadedConfigOpensMain() throws Exception {
        // The config must be in place before the activity is built, since the splash acts on it
        // during the looper idle.
        Harness.loaded();
        splash();
        assertEquals(Activity_Main_apkpure.class.getName(), Harness.next().getComponent().getClassName());
    }

    @Test
    public void anUpdateAsksFirst() throws Exception {
        // Sets Ads.update to true in the config, which makes the splash ask before moving on
        // instead of opening the main activity.
        Harness.reload(data -> data.getJSONObject("Ads").put("update", true));
        Activity_Splash_apkpure splash = splash();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());

        // Each click is followed by idle(), so any work the button handler posted has run before
        // the started intent is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = Harness.next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package in this URI is the configured updatePackageName that StartupTest checks.
        assertEquals("market://details?id=com.example.tips.next", store.getDataString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedLoadShowsTheError() throws Exception {
        // Removing Ads is a load failure like the missing key in StartupTest, and the splash
        // answers it with the R.string.error toast.
        Harness.reload(data -> data.remove("Ads"));
        splash();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }
}
