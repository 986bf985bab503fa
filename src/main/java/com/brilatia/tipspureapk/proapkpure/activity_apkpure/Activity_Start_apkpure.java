/*
 * Loads the ads chosen by adProvider and splashStartAds, using the second set of ad ids
 * (admobNative02, fanRect02 and so on). The start button shows an ad before opening Categories. As
 * on the main screen, admob also loads an interstitial at create time, while facebook loads only
 * the native or banner ad.
 */
package com.brilatia.tipspureapk.proapkpure.activity_apkpure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ads.AdManager;
import app.ads.FacebookAdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;

/**
 * Screen reached after main or promotion. It loads ads by splashStartAds and leads to Categories.
 */
public class Activity_Start_apkpure extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_splash);
        // Hiding requires a theme that supplies an action bar; a null result would throw here.
        getSupportActionBar().hide();

        final AdManager adManager;
        final FacebookAdManager facebookAds;

        FrameLayout adHolder;
        adHolder = (FrameLayout) findViewById(R.id.adHolder);

        adManager = new AdManager(this);

        facebookAds = new FacebookAdManager(this);
        // With admob, an interstitial is loaded whatever splashStartAds holds. Values other than
        // native or rect, or a provider other than admob or facebook, load no native or banner ad.
        if ((Application__apkpure.adProvider).equalsIgnoreCase("admob")) {

            if ((Application__apkpure.splashStartAds).equalsIgnoreCase("native")) {
                adManager.loadNativeAd(this, Application__apkpure.admobNative02);
            } else if ((Application__apkpure.splashStartAds).equalsIgnoreCase("rect")) {
                adManager.loadBannerAd(adHolder, this, Application__apkpure.admobRect02);
            }
            adManager.loadInterstitialAd(this);
        } else if ((Application__apkpure.adProvider).equalsIgnoreCase("facebook")) {
            if ((Application__apkpure.splashStartAds).equalsIgnoreCase("native")) {
                facebookAds.loadNativeAd(Application__apkpure.fanNative02);

            } else if ((Application__apkpure.splashStartAds).equalsIgnoreCase("rect")) {
                facebookAds.loadBannerAd(adHolder, Application__apkpure.fanRect02);

            }
        }
        Button startButton;
        startButton = (Button) findViewById(R.id.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a provider other than admob or facebook the start button does nothing, so
                // Categories can't be reached from here.
                if ((Application__apkpure.adProvider).equalsIgnoreCase("admob")) {
                    adManager.showAdThenStart(new Intent(Activity_Start_apkpure.this, Activity_Categories_apkpure.class), Activity_Start_apkpure.this);
                } else if ((Application__apkpure.adProvider).equalsIgnoreCase("facebook")) {
                    facebookAds.showAdThenRun(new FacebookAdManager.OnAdDismissedListener() {
                        @Override
                        public void onAdDismissed() {
                            // pBar may be missing from start_splash; the check keeps the dismissal
                            // path going on to Categories.
                            ProgressBar bar = (ProgressBar) findViewById(R.id.pBar);
                            if (bar != null) {
                                bar.setVisibility(View.GONE);
                            }
                            startActivity(new Intent(Activity_Start_apkpure.this, Activity_Categories_apkpure.class));
                            // Both zeros disable the enter and exit animation for Categories.
                            overridePendingTransition(0, 0);
                        }
                    }, Activity_Start_apkpure.this);
                }
            }
        });
    }
}
