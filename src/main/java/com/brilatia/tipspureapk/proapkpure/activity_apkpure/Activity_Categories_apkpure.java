/*
 * Shows the category list from Application__apkpure.categories in a vertical RecyclerView, with a
 * banner above it. The banner comes from AdMob or Facebook Audience Network, chosen by the
 * configured adProvider; any other value shows no banner. For AdMob the banner size is computed
 * from the screen width and height in dp. The list holds whatever categories exist when the screen
 * is created, so it is empty if the config has not loaded yet. Every menu item opens the settings
 * screen.
 */
package com.brilatia.tipspureapk.proapkpure.activity_apkpure;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.model.Category;
import app.ads.AdManager;
import app.ads.BannerAdListener;
import app.ads.FacebookAdManager;
import app.ads.FacebookBannerListener;
import app.list.AppListAdapter;

import java.util.ArrayList;

public class Activity_Categories_apkpure extends AppCompatActivity {

    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
   public AppListAdapter adapter;

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.categories_app);

        getSupportActionBar().setTitle(getString(R.string.name_application));

        /// Ads
         FrameLayout bannerFrameLayout =findViewById(R.id.adHolder);

        // A null adProvider would throw here, but onCreate of Application__apkpure always sets it
        // first.
        if (Application__apkpure.adProvider.equalsIgnoreCase("admob")) {
            AdManager adManager = new AdManager(this);
            String adUnitId = Application__apkpure.admobBanner;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.banner_shimmer_container);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            AdView adView = new AdView(this);

            // banner height scaled to the screen width, capped at 15% of the screen height
            Display defaultDisplay = adManager.activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(outMetrics);
            // Width in dp, cut to an int: 1080 px at density 2.75 gives 392.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            Context context = adManager.activity;
            Resources resources;
            DisplayMetrics displayMetrics;
            Configuration configuration;
            int screenHeight;
            // Height stays -1 if the context, resources, metrics or configuration is missing, and
            // that gives an invalid ad size.
            if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && (configuration = resources.getConfiguration()) != null) {
                int orientation = configuration.orientation;
                // Height in dp comes from heightPixels / density, rounded: 2340 / 2.75 = 850.9
                // gives 851.
                screenHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels
                        : displayMetrics.widthPixels) / displayMetrics.density);
            } else {
                screenHeight = -1;
            }
            AdSize adSize;
            if (screenHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                // The cap is 15% of the screen height, at most 90: 851 × 0.15 = 127.65 rounds to
                // 128, so the cap is 90.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                float scale;
                float baseHeight;
                int height;
                // Above 655 dp the height scales from 728×90; 633–655 gets 81; 527–632 scales from
                // 468×60; 433–526 gets 68; 432 and below scale from 320×50. For 392 dp: 392 / 320
                // × 50 = 61.25, which rounds to 61.
                if (adWidth > 655) {
                    scale = adWidth / 728.0F;
                    baseHeight = 90.0F;
                    height = Math.round(scale * baseHeight);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    scale = adWidth / 468.0F;
                    baseHeight = 60.0F;
                    height = Math.round(scale * baseHeight);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    scale = adWidth / 320.0F;
                    baseHeight = 50.0F;
                    height = Math.round(scale * baseHeight);
                }
                // The height is clamped to [50, cap], and 50 wins when the cap is below it: a 300
                // dp tall screen gives a cap of 45 and a height of 50. For the 392-dp example,
                // min(61, 90) = 61, so the banner is 392×61.
                int finalHeight = Math.max(Math.min(height, maxHeight), 50);
                adSize = new AdSize(adWidth, finalHeight);
            }
            adSize.adaptive = true;
            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            bannerFrameLayout.addView(adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            adView.setAdListener(new BannerAdListener(adManager, shimmerLayout, bannerFrameLayout));
            adView.loadAd(request);
        } else if (Application__apkpure.adProvider.equalsIgnoreCase("facebook")) {
            new FacebookAdManager(this);
            String adUnitId = Application__apkpure.fanBanner;
            // The shimmer view is looked up through FacebookAdManager.activity, not through this
            // activity.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) FacebookAdManager.activity.findViewById(R.id.banner_shimmer_container);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            FacebookBannerListener bannerListener = new FacebookBannerListener(shimmerLayout, bannerFrameLayout);
            // The Facebook banner always uses the fixed 90-high size; no width calculation is
            // done.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(FacebookAdManager.activity, adUnitId, com.facebook.ads.AdSize.BANNER_HEIGHT_90);
            bannerFrameLayout.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());
        }
        /// Ads

        this.recyclerView =  findViewById(R.id.recyclerView);
        this.recyclerView.setHasFixedSize(true);

        this.layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        // The adapter is filled before it is attached, and notifyDataSetChanged then has no views
        // to update.
        AppListAdapter listAdapter = new AppListAdapter(this);
        this.adapter = listAdapter;
        // Only the categories present at this moment are added.
        ArrayList<Category> items = Application__apkpure.categories;
        listAdapter.items.addAll(items);
        listAdapter.notifyDataSetChanged();

        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(this.layoutManager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Every menu item opens settings; the result of the superclass call is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, Activity_Settings_apkpure.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        return super.onOptionsItemSelected(item);
    }

}
