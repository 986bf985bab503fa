/*
 * Runs the main screen: on create it asks for a consent-information update and, when that
 * succeeds, builds and loads the consent form in a web view through showForm. It then loads ads
 * chosen by adProvider and mainActivityAds, and wires the continue, privacy and rate buttons.
 * Under admob the interstitial is loaded in onCreate, before the continue click asks AdManager to
 * show an ad. All ad and screen-flow choices are read from static fields of Application__apkpure
 * each time, so changing those fields changes what the next create or click does.
 */
package com.brilatia.tipspureapk.proapkpure.activity_apkpure;

import a.d.b.c.g.e.a1;
import a.d.b.c.g.e.b0;
import a.d.b.c.g.e.c1;
import a.d.b.c.g.e.d2;
import a.d.b.c.g.e.e0;
import a.d.b.c.g.e.f0;
import a.d.b.c.g.e.s;
import a.d.b.c.g.e.v;
import a.d.b.c.g.e.w;
import a.d.b.c.g.e.w1;
import a.d.b.c.g.e.x1;
import a.d.b.c.g.e.y;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ads.AdManager;
import app.ads.FacebookAdManager;
import app.common.RateApp;
import app.consent.ConsentFormLoadListener;
import app.consent.NoOpConsentListener;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class Activity_Main_apkpure extends AppCompatActivity {

    public static final int defaultFlag = 0;
    /**
     * Set in onCreate from a1.a(this).b() and cast to w1 there to queue the update request; it
     * stays null until onCreate has run.
     */
    public ConsentInformation consentInfo;

    /**
     * Throws IllegalStateException when called off the main thread. Both listeners are created
     * before that check. The form is built from formManager.a together with the current form
     * source. If no source is available, an x1 carrying the message below has its a() called and
     * nothing is shown.
     */
    public static void showForm(Activity_Main_apkpure activity) {

        ConsentFormLoadListener consentListener = new ConsentFormLoadListener(activity);
        NoOpConsentListener noOpListener = new NoOpConsentListener(activity);

        y formManager = a1.a(activity).c();

        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // Read only after the thread check; a null means no form can be built, and the method
        // returns without creating a web view.
        b0 formSource = formManager.b.get();
        if (formSource == null) {
            new x1(3, "No available form can be built.").a();
            return;
        }
        s form = formManager.a.zza().a(formSource).zza().c.zza();

        e0 webView = form.e.zza();
        // The web view is stored on the form before it is set up, because the load call below goes
        // through form.g rather than through the local.
        form.g = webView;
        // The web view draws no background of its own.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Script is switched on before any content is given to the web view.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new f0(webView, null));

        // The w wrapping both listeners is placed in form.i before the page load starts.
        form.i.set(new w(consentListener, noOpListener, null));

        // form.d.a is the base URL and form.d.b the HTML data; no history URL is given.
        form.g.loadDataWithBaseURL(form.d.a, form.d.b, "text/html", "UTF-8", null);
        // Posts v(form) to c1.a to run 10000 ms after the load is started, whatever the outcome of
        // the load.
        c1.a.postDelayed(new v(form), 10000L);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);


        // getSupportActionBar() is used without a null check, so the activity's theme must supply
        // an action bar.
        getSupportActionBar().hide();

        // The consent request is tagged as not under the age of consent; the parameters come from
        // the builder through the two-argument constructor.
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters build = new ConsentRequestParameters(paramsBuilder, null);
        consentInfo = a1.a(this).b();
        // On success the consent form is loaded; a failure is ignored.
        ConsentInformation.OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccess = new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                showForm(Activity_Main_apkpure.this);
            }
        };
        ConsentInformation.OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailure = new ConsentInformation.OnConsentInfoUpdateFailureListener() {};
        ((w1) consentInfo).b.c.execute(new d2(((w1) consentInfo).b, this, build, onConsentInfoUpdateSuccess, onConsentInfoUpdateFailure));

        final AdManager adManager;
        final FacebookAdManager facebookAds;
        FrameLayout adHolder;
        adHolder = (FrameLayout) findViewById(R.id.adHolder);
        adManager = new AdManager(this);
        facebookAds = new FacebookAdManager(this);
        // With admob, mainActivityAds picks a native or a banner ad, and an interstitial is loaded
        // in either case. With facebook, only the native or banner ad is loaded here. Any other
        // adProvider or mainActivityAds value loads nothing.
        if ((Application__apkpure.adProvider).equalsIgnoreCase("admob")) {
            if ((Application__apkpure.mainActivityAds).equalsIgnoreCase("native")) {
                adManager.loadNativeAd(this, Application__apkpure.admobNative01);
            } else if ((Application__apkpure.mainActivityAds).equalsIgnoreCase("rect")) {
                adManager.loadBannerAd(adHolder, this, Application__apkpure.admobRect01);
            }
            adManager.loadInterstitialAd(this);
        } else if ((Application__apkpure.adProvider).equalsIgnoreCase("facebook")) {
            if ((Application__apkpure.mainActivityAds).equalsIgnoreCase("native")) {
                facebookAds.loadNativeAd(Application__apkpure.fanNative01);

            } else if ((Application__apkpure.mainActivityAds).equalsIgnoreCase("rect")) {
                facebookAds.loadBannerAd(adHolder, Application__apkpure.fanRect01);

            }
        }
        Button continueButton;
        Button policyButton;
        Button rateButton;
        continueButton = (Button) findViewById(R.id.continueButton);
        policyButton = (Button) findViewById(R.id.privacyButton);
        rateButton = (Button) findViewById(R.id.ratingButton);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With appPromotAds set, the ad step is left to the promotion screen, which shows
                // it before opening Start. Otherwise it happens here.
                if (Application__apkpure.appPromotAds) {
                    startActivity(new Intent(Activity_Main_apkpure.this, Activity_Promotion_apkpure.class));
                } else {
                    // If adProvider is neither admob nor facebook, the click does nothing and the
                    // user stays on this screen.
                    if ((Application__apkpure.adProvider).equalsIgnoreCase("admob")) {
                        adManager.showAdThenStart(new Intent(Activity_Main_apkpure.this, Activity_Start_apkpure.class), Activity_Main_apkpure.this);
                    } else if ((Application__apkpure.adProvider).equalsIgnoreCase("facebook")) {
                        facebookAds.showAdThenRun(new FacebookAdManager.OnAdDismissedListener() {
                            @Override
                            public void onAdDismissed() {
                                // pBar may be absent from the layout; the null check lets the
                                // dismissal go on to Start either way.
                                ProgressBar bar = (ProgressBar) findViewById(R.id.pBar);
                                if (bar != null) {
                                    bar.setVisibility(View.GONE);
                                }
                                startActivity(new Intent(Activity_Main_apkpure.this, Activity_Start_apkpure.class));
                                // Zero for both animations turns off the transition into Start.
                                overridePendingTransition(0, 0);
                            }
                        }, Activity_Main_apkpure.this);
                    }
                }
            }
        });
        policyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL comes from the policy_privacy string resource; startActivity throws
                // ActivityNotFoundException if no installed app can view it.
                Uri uri = Uri.parse(getString(R.string.policy_privacy));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RateApp.open(Activity_Main_apkpure.this);
            }
        });
    }
}
