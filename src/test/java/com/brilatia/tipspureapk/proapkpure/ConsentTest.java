/*
 * Tests the consent flow on the main screen. A first open shows the form as a dialog holding a
 * WebView. Following the page's consent link closes that dialog and stores status 3, and a later
 * open shows no new dialog. Calling showForm before any consent update shows nothing and only logs
 * a message.
 */
package com.brilatia.tipspureapk.proapkpure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.d.b.c.g.e.w1;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** Opens the main screen and waits until its consent update and form load have run. */
    private Activity_Main_apkpure openMain() throws InterruptedException {
        Activity_Main_apkpure main = Robolectric.buildActivity(Activity_Main_apkpure.class).setup().get();
        AtomicBoolean updated = new AtomicBoolean();
        ((w1) main.consentInfo).b.c.execute(() -> updated.set(true));
        Harness.idleUntil(updated::get);
        // One more idle is needed because idleUntil returns right after the marker has run, which
        // can be before work posted to the main thread afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private int status(Activity_Main_apkpure main) {
        // Reads the same stored key as the form listener, with 0 when the key is absent.
        return ((w1) main.consentInfo).a.a.getInt("consent_status", 0);
    }

    @Test
    public void theFirstOpenShowsTheForm() throws Exception {
        Harness.loaded();
        Activity_Main_apkpure main = openMain();
        // A first open leaves status 2, the value that lets the form show.
        assertEquals(2, status(main));
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The dialog's content is the form's WebView.
        assertTrue(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0) instanceof WebView);
    }

    @Test
    public void consentingClosesTheFormForGood() throws Exception {
        Harness.loaded();
        Activity_Main_apkpure main = openMain();
        Dialog form = ShadowDialog.getLatestDialog();
        WebView page = (WebView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        // Finds the first consent link in the HTML that the page loaded.
        Matcher link = Pattern.compile("href=\"(consent://[^\"]*)\"").matcher(shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertTrue(link.find());

        // Calls the page's WebViewClient directly, as a tap on that link would.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link.group(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        // Consenting stores status 3.
        assertEquals(3, status(main));

        openMain();
        // The reopen adds no dialog, so only the first one was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void showFormBeforeAnUpdateShowsNothing() throws Exception {
        Harness.loaded();
        // The activity is built but not created, so no consent update has run.
        Activity_Main_apkpure.showForm(Robolectric.buildActivity(Activity_Main_apkpure.class).get());
        assertNull(ShadowDialog.getLatestDialog());
        // Instead of showing a dialog, the consent library logs that no form can be built.
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").toString().contains("No available form can be built."));
    }
}
