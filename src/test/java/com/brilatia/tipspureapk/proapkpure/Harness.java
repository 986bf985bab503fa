/*
 * Shared helpers for the Robolectric tests. They poll the main looper until a condition holds,
 * serve a changed copy of the stubs' config and reload it into the app's static state, and read
 * started intents. They also collect texts from view trees and find and close the full-screen test
 * ad. reload relies on reloadFrom, which waits for any earlier load, resets the state and then
 * waits for the new load; closeAd relies on adDialog and texts.
 */
package com.brilatia.tipspureapk.proapkpure;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Waits, config changes and look-ups that the tests share. */
final class Harness {
    /**
     * A config edit that may throw JSONException, so lambdas can call getJSONObject and put
     * directly.
     */
    interface Change {
        void apply(JSONObject data) throws JSONException;
    }

    /**
     * Runs the main looper until done holds, letting 10 ms pass on the clock and in real time between
     * runs, for the network threads and the delayed messages of other loopers.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds, which is about 10 s of looper clock plus at least 10 s of real
        // sleep before the test fails with timed out.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Checked after each idle, so even a condition that already holds costs one 10 ms
            // idle.
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static void loaded() throws InterruptedException {
        // Any nonzero configLoadState ends the wait; reloadFrom sets it back to 0 before loading
        // again.
        idleUntil(() -> Application__apkpure.configLoadState != 0);
    }

    /** Serves the stubs' config with a change to its "Data" object, and loads it again. */
    static void reload(Change change) throws Exception {
        // The path is relative, so the tests must run from the folder that holds stubs.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/config.json").toPath()),
                StandardCharsets.UTF_8));
        change.apply(config.getJSONObject("Data"));
        // Each reload writes its config into a new temporary folder.
        File folder = Files.createTempDirectory("config").toFile();
        Files.write(new File(folder, "config.json").toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        reloadFrom(ConfigServer.start(folder) + "/config.json");
    }

    static void reloadFrom(String url) throws InterruptedException {
        // Waits for any earlier load first, so a load still in flight does not land after the
        // reset below.
        loaded();
        // categories and configLoadState are reset before the new load starts, so the final wait
        // sees only the new load's result.
        Application__apkpure.categories.clear();
        Application__apkpure.configLoadState = 0;
        Application__apkpure.configUrl = url;
        ((Application__apkpure) RuntimeEnvironment.getApplication()).loadConfig();
        loaded();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of every TextView in view, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Depth-first, so the list follows child order through nested groups.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The full-screen ad that is showing, or null. */
    static Dialog adDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog counts as the ad only while it is showing and its content's texts contain
            // Test ad, the stub ad's headline.
            if (dialog.isShowing() && texts(dialog.findViewById(android.R.id.content)).toString().contains("Test ad")) {
                return dialog;
            }
        }
        return null;
    }

    /** Waits for a full-screen ad, closes it as the user would, and returns its text. */
    static String closeAd() throws InterruptedException {
        idleUntil(() -> adDialog() != null);
        ViewGroup content = adDialog().findViewById(android.R.id.content);
        // The text is read before the click, because the click closes the dialog.
        String text = texts(content).toString();
        // Clicking the content's first child closes the ad as the user would, and the idle then
        // runs the callbacks that follow the close.
        content.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }
}
