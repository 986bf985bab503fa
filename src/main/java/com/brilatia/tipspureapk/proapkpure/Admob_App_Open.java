/*
 * Keeps one app-open ad loaded and shows it each time the whole app returns to the foreground.
 * Creating an instance registers it for activity callbacks, which track the activity to show the
 * ad on, and for process lifecycle events, which drive onStart. onStart shows a loaded ad if it is
 * fresh and none is on screen; otherwise it asks loadAd for one. A dismissed ad is dropped and a
 * new load starts, so only one ad is held at a time. The ad unit id comes from
 * Application__apkpure.admobAppOpen, so the remote config must set it before the first load.
 */
package com.brilatia.tipspureapk.proapkpure;

import a.d.b.c.g.a.bp;
import a.d.b.c.g.a.ig;
import a.d.b.c.g.a.im;
import a.d.b.c.g.a.mn;
import a.d.b.c.g.a.pm;
import a.d.b.c.g.a.rm;
import a.d.b.c.g.a.s00;
import a.d.b.c.g.a.ul;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzazx;
import com.google.android.gms.internal.ads.zzbad;

import java.util.Date;

public class Admob_App_Open implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Replaced on every loadAd call that gets past the freshness check; its onAdLoaded stores the
     * ad and the load time.
     */
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Last activity created, started or resumed; the ad is shown on it.
     */
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    /**
     * Static, so it is shared by every instance; onAdShowedFullScreenContent sets it and dismissal
     * clears it.
     */
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch of the last successful load; 0 until one arrives.
     */
    public long loadTime = 0L;

    public final Application__apkpure application;

    /**
     * Both registrations keep the new object reachable, so callers need not hold a reference; each
     * new instance adds another observer.
     */
    public Admob_App_Open(Application__apkpure application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns at once while a fresh ad is held. A failed load leaves appOpenAd null, so the next
     * onStart tries again.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd loadedAd) {
                        appOpenAd = loadedAd;
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {}
                };
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        Application__apkpure context = application;
        String adUnitId = Application__apkpure.admobAppOpen;
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        // Preconditions.checkNotNull throws NullPointerException here if admobAppOpen was never
        // set.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        bp requestData = request.a;
        s00 adapterCreator = new s00();
        ul requestMapper = ul.a_5;
        // Builds the ad manager through the SDK client and starts the load
        try {
            zzazx sizeConfig = zzazx.s();
            pm factory = rm.a.c;
            mn manager = new im(factory, context, sizeConfig, adUnitId, adapterCreator).d(context, false);
            zzbad options = new zzbad(1);
            // With no manager nothing is requested and neither callback fires.
            if (manager != null) {
                manager.p2(options);
                manager.B0(new ig(callback, adUnitId));
                manager.W(requestMapper.a(context, requestData));
            }
        } catch (RemoteException e) {
            a.d.b.c.c.a_2.g3("#007 Could not call remote method.", e);
        }
    }

    /**
     * Four hours is 4 × 3,600,000 = 14,400,000 ms: an ad loaded at time t is usable until t +
     * 14,399,999 and stale from t + 14,400,000.
     */
    public boolean isAdAvailable() {
        // loaded less than four hours ago
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity starts, not on each
     * activity change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            // A shown ad is used up: once dismissed it is dropped and the next one loads.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowingAd = false;
                    loadAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
            });
            appOpenAd.show(currentActivity);
        } else {
            // Also reached while an ad is on screen; loadAd then returns early because appOpenAd
            // is still set.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the field, even one that was not the current activity.
        currentActivity = null;
    }

}
