package com.brilatia.tipspureapk.proapkpure.activity_apkpure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ads.AdManager;
import app.ads.FacebookAdManager;

import c.b.c.j;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;

/**
 * Screen reached after main or promotion. It loads ads by startAdType and leads to Categories.
 */
public class Activity_Start_apkpure extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_splash);
        u().g();

        final AdManager adManager;
        final FacebookAdManager facebookAds;

        FrameLayout adHolder;
        adHolder = (FrameLayout) findViewById(R.id.adHolder);

        adManager = new AdManager(this);

        facebookAds = new FacebookAdManager(this);
        // Matching ignores case. An unknown network or ad type loads nothing.
        if ((Application__apkpure.adNetwork).equalsIgnoreCase("admob")) {

            if ((Application__apkpure.startAdType).equalsIgnoreCase("native")) {
                adManager.loadNativeAd(this, Application__apkpure.admobNativeIdStart);
            } else if ((Application__apkpure.startAdType).equalsIgnoreCase("rect")) {
                adManager.loadBannerAd(adHolder, this, Application__apkpure.admobBannerIdStart);
            }
            // Loaded for every admob start ad type, so the start tap can show it.
            adManager.loadInterstitialAd(this);
        } else if ((Application__apkpure.adNetwork).equalsIgnoreCase("facebook")) {
            if ((Application__apkpure.startAdType).equalsIgnoreCase("native")) {
                ((FacebookAdManager) null).loadNativeAd(Application__apkpure.facebookNativeIdStart);

            } else if ((Application__apkpure.startAdType).equalsIgnoreCase("rect")) {
                ((FacebookAdManager) null).loadBannerAd(adHolder, Application__apkpure.facebookBannerIdStart);

            }
        }
        Button startButton;
        startButton = (Button) findViewById(R.id.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the network is neither admob nor facebook, the tap does nothing and
                // Categories is never opened.
                if ((Application__apkpure.adNetwork).equalsIgnoreCase("admob")) {
                    adManager.showAdThenStart(new Intent(Activity_Start_apkpure.this, Activity_Categories_apkpure.class), Activity_Start_apkpure.this);
                } else if ((Application__apkpure.adNetwork).equalsIgnoreCase("facebook")) {
                    facebookAds.showAdThenRun(new FacebookAdManager.OnAdDismissedListener() {
                        @Override
                        public void onAdDismissed() {
                            // findViewById gives null when pBar is not in start_splash, hence the
                            // check.
                            ProgressBar bar = (ProgressBar) findViewById(R.id.pBar);
                            if (bar != null) {
                                bar.setVisibility(View.GONE);
                            }
                            startActivity(new Intent(Activity_Start_apkpure.this, Activity_Categories_apkpure.class));
                            // 0, 0 opens Categories with no transition animation.
                            overridePendingTransition(0, 0);
                        }
                    }, Activity_Start_apkpure.this);
                }
            }
        });
    }
}
