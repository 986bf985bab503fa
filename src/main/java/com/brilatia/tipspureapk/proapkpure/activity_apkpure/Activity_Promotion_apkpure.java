/*
 * Fills the screen from static Application__apkpure fields: the promoted name as text, and the
 * icon and banner images fetched by Picasso. The banner acts as a link. The continue button shows
 * an ad for the current adProvider and then opens Start. Unlike the main and start screens, this
 * class makes no ad-load call before asking AdManager or FacebookAdManager to show one.
 */
package com.brilatia.tipspureapk.proapkpure.activity_apkpure;

import com.squareup.picasso.Picasso;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.FacebookAdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;

/**
 * Opened from the main screen when appPromotAds is set. It shows the promoted app's name, icon
 * and banner, then continues to Start.
 */
public class Activity_Promotion_apkpure extends AppCompatActivity {

    /**
     * All three view fields are public and stay null until onCreate finds them in
     * promotion_app_activity.
     */
    public Button continueButton;
    /**
     * appLink is an ImageView that serves as the clickable banner.
     */
    public ImageView appIcon, appLink;
    public TextView appName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promotion_app_activity);
        // Requires a theme that supplies an action bar, since the result is used without a null
        // check.
        getSupportActionBar().hide();
        final AdManager adManager;
        final FacebookAdManager facebookAds;
        adManager = new AdManager(this);
        facebookAds = new FacebookAdManager(this);
        appIcon = findViewById(R.id.app_icon);
        appLink = findViewById(R.id.app_link);
        appName = findViewById(R.id.app_name);
        continueButton = findViewById(R.id.continueButton);

        appName.setText(Application__apkpure.appPromotName);
        // No callback or placeholder is given, so a failed load leaves each image view as the
        // layout drew it.
        Picasso.with(this).load(Application__apkpure.appPromotIcon).into(appIcon, null);
        Picasso.with(this).load(Application__apkpure.appPromotBtn).into(appLink, null);

        // The banner opens appPromotLink as given, with no null or format check before parsing.
        appLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(Application__apkpure.appPromotLink));
                startActivity(intent);
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An adProvider other than admob or facebook makes this button do nothing.
                if ((Application__apkpure.adProvider).equalsIgnoreCase("admob")) {
                    adManager.showAdThenStart(new Intent(Activity_Promotion_apkpure.this, Activity_Start_apkpure.class), Activity_Promotion_apkpure.this);
                } else if ((Application__apkpure.adProvider).equalsIgnoreCase("facebook")) {
                    facebookAds.showAdThenRun(new FacebookAdManager.OnAdDismissedListener() {
                        @Override
                        public void onAdDismissed() {
                            // The null check allows a layout without pBar; Start opens either way.
                            ProgressBar bar = (ProgressBar) findViewById(R.id.pBar);
                            if (bar != null) {
                                bar.setVisibility(View.GONE);
                            }
                            startActivity(new Intent(Activity_Promotion_apkpure.this, Activity_Start_apkpure.class));
                            // Zero animation ids turn off the transition into Start.
                            overridePendingTransition(0, 0);
                        }
                    }, Activity_Promotion_apkpure.this);
                }
            }
        });
    }
}
