/*
 * Shows one content entry, chosen by the position and content key in the launching intent, with
 * previous and next buttons that open the same screen for the neighbouring entry. An ad is placed
 * in adHolder according to adProvider and splashDetailsAds. Navigation goes through the provider's
 * full-screen ad helper before the next screen starts. The content is the JSON array in
 * Application__apkpure.dataJson under the given key: its first two items go into content_start and
 * the rest into content_end, with text items as TextViews and image items loaded by Picasso.
 */
package com.brilatia.tipspureapk.proapkpure.activity_apkpure;

import com.squareup.picasso.Picasso;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;

import app.ads.AdManager;
import app.ads.FacebookAdManager;

import org.json.JSONArray;
import org.json.JSONException;

public class Activity_Details_apkpure extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_app);
        getSupportActionBar().setTitle(getString(R.string.name_application));

        Bundle bundle = getIntent().getExtras();

        // Both managers are built whatever the provider is; only the one that matches adProvider
        // is used.
        AdManager adManager = new AdManager(this);
        FacebookAdManager facebookAdManager = new FacebookAdManager(this);
        FrameLayout adHolder = (FrameLayout) findViewById(R.id.adHolder);

        // A splashDetailsAds value other than native or rect loads no ad.
        if (Application__apkpure.adProvider.equalsIgnoreCase("admob")) {
            if (Application__apkpure.splashDetailsAds.equalsIgnoreCase("native")) {
                adManager.loadNativeAd(this, Application__apkpure.admobNative03);
            } else if (Application__apkpure.splashDetailsAds.equalsIgnoreCase("rect")){
                adManager.loadBannerAd(adHolder, this, Application__apkpure.admobRect03);
            }
        } else if (Application__apkpure.adProvider.equalsIgnoreCase("facebook")) {
            if (Application__apkpure.splashDetailsAds.equalsIgnoreCase("native")) {
                facebookAdManager.loadNativeAd(Application__apkpure.fanNative03);
            } else if (Application__apkpure.splashDetailsAds.equalsIgnoreCase("rect")){
                facebookAdManager.loadBannerAd(adHolder, Application__apkpure.fanRect03);
            }
        }

        Button previousButton = (Button) findViewById(R.id.previousButton);
        Button nextButton = (Button) findViewById(R.id.nextButton);


        // -1 when no categories are loaded.
        int lastIndex = (Application__apkpure.categories.size() - 1);
        // A missing position key reads as 0 from the Bundle.
        int position = bundle.getInt("position");

        // Position 0 hides previous and lets next fill the row; the last position hides next. A
        // one-item list hides both.
        if (position == 0) {
            previousButton.setVisibility(View.GONE);
            // Weight 1 lets the remaining button take the whole row.
            nextButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
        if (position == lastIndex) {
            nextButton.setVisibility(View.GONE);
            previousButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // position - 1 is at least 0 here, because the previous button is hidden at
                // position 0.
                bundle.putString("content", Application__apkpure.categories.get(position - 1).content);
                bundle.putInt("position", position - 1);

                Intent intent = new Intent(Activity_Details_apkpure.this, Activity_Details_apkpure.class);
                intent.putExtras(bundle);

                if (Application__apkpure.adProvider.equalsIgnoreCase("admob")) {
                    // With admob, adManager starts the intent. With facebook, it starts in
                    // onAdDismissed. Any other provider does nothing on click.
                    adManager.showAdThenStart(intent, Activity_Details_apkpure.this);
                } else if (Application__apkpure.adProvider.equalsIgnoreCase("facebook")) {
                    facebookAdManager.showAdThenRun(new FacebookAdManager.OnAdDismissedListener() {
                        @Override
                        public void onAdDismissed() {
                            // The progress bar is looked up when the ad closes and skipped if the
                            // layout has none.
                            ProgressBar pBar = (ProgressBar) findViewById(R.id.pBar);
                            if (pBar != null) {
                                pBar.setVisibility(View.GONE);
                            }
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        }
                    }, Activity_Details_apkpure.this);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The next button is hidden at the last index.
                bundle.putString("content", Application__apkpure.categories.get(position + 1).content);
                bundle.putInt("position", position + 1);

                Intent intent = new Intent(Activity_Details_apkpure.this, Activity_Details_apkpure.class);
                intent.putExtras(bundle);

                if (Application__apkpure.adProvider.equalsIgnoreCase("admob")) {
                    adManager.showAdThenStart(intent, Activity_Details_apkpure.this);
                } else if (Application__apkpure.adProvider.equalsIgnoreCase("facebook")) {
                    facebookAdManager.showAdThenRun(new FacebookAdManager.OnAdDismissedListener() {
                        @Override
                        public void onAdDismissed() {
                            ProgressBar pBar = (ProgressBar) findViewById(R.id.pBar);
                            if (pBar != null) {
                                pBar.setVisibility(View.GONE);
                            }
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        }
                    }, Activity_Details_apkpure.this);
                }
            }
        });


        LinearLayout contentStart = (LinearLayout) findViewById(R.id.content_start);
        LinearLayout contentEnd = (LinearLayout) findViewById(R.id.content_end);

        if (bundle.getString("content") != null) {

            try {
                // The content key must name an array in dataJson; a missing or non-array key
                // throws JSONException and shows the error text.
                JSONArray dataJsonArray = Application__apkpure.dataJson.getJSONArray(bundle.getString("content"));

                for (int i = 0; i < dataJsonArray.length(); i++) {

                    Log.d("ContentDebug", "onCreate: " + dataJsonArray);
                    // Items whose type is neither text nor image add no view, but they still count
                    // toward the first-two split: for [image, video, text], the image goes to
                    // content_start and the text to content_end.
                    if (dataJsonArray.getJSONObject(i).getString("type").equals("text")) {

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        // Margins and padding are in pixels; setTextSize(18) is in sp.
                        layoutParams.topMargin = 16;
                        layoutParams.bottomMargin = 16;

                        TextView textView = new TextView(this);
                        textView.setText(dataJsonArray.getJSONObject(i).getString("value"));
                        textView.setTextSize(18);
                        textView.setTextColor(getResources().getColor(R.color.textColor));
                        textView.setPadding(8, 20, 8, 20);
                        textView.setLayoutParams(layoutParams);

                        if (i < 2) {
                            contentStart.addView(textView);
                        } else {
                            contentEnd.addView(textView);
                        }
                    } else if (dataJsonArray.getJSONObject(i).getString("type").equals("image")) {

                        ImageView imageView = new ImageView(this);
                        // Picasso loads the image asynchronously into the view that was just
                        // added; no completion callback is passed.
                        Picasso.with(this).load(dataJsonArray.getJSONObject(i).getString("value")).into(imageView, null);
                        if (i < 2) {
                            contentStart.addView(imageView);
                        } else {
                            contentEnd.addView(imageView);
                        }
                    }
                }

            } catch (JSONException e) {
                TextView textView = new TextView(this);
                textView.setText("Error! Please try again");
                contentStart.addView(textView);
            }
        } else {
            TextView textView = new TextView(this);
            textView.setText("Error! Please try again");
            contentStart.addView(textView);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Every menu item opens settings without a transition animation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, Activity_Settings_apkpure.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        return super.onOptionsItemSelected(item);
    }
}
