/*
 * Replaces the application in tests. Each new instance first clears the static state
 * Application__apkpure and AdManager keep between tests, so it starts like a new process. It
 * starts the stub config server on the first run only and points configUrl at it.
 */
package com.brilatia.tipspureapk.proapkpure;

import app.ads.AdManager;

import configserver.ConfigServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The app as a new process starts it, with loadConfig pointed at the stubs' config server.
 */
public class TestApp extends Application__apkpure {
    /**
     * Static, so the server started for the first app instance serves every later one while this
     * class stays loaded.
     */
    static String stubServer;

    @Override
    public void onCreate() {
        // Statics outlive each test; without this reset, categories would keep growing and the
        // size check in StartupTest would fail.
        categories.clear();
        configLoadState = 0;
        AdManager.interstitialAd = null;
        try {
            if (stubServer == null) {
                stubServer = ConfigServer.start(new File("stubs/server"));
            }
        } catch (IOException e) {
            // onCreate() cannot throw a checked exception, so the failure is wrapped.
            throw new UncheckedIOException(e);
        }
        // Set before super.onCreate(), so any config load that it begins reads from the stub
        // server, not the app's own URL.
        configUrl = stubServer + "/config.json";
        super.onCreate();
    }
}
