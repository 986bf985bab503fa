/*
 * Starts the app's SDKs, then fetches a remote JSON config and copies it into static fields that
 * the activities read. Until the response arrives the fields hold their defaults, and the ad unit
 * ids are null. configLoadState is 0 before any response, 1 after a fully parsed one and 2 after a
 * network or parse failure. The app-open ad helper is created only after a successful parse with
 * the admob provider, because its load needs admobAppOpen.
 */
package com.brilatia.tipspureapk.proapkpure;

import android.app.Application;
import android.util.Log;

import app.model.Category;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.AudienceNetworkAds;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Application__apkpure extends Application {

    /**
     * Filled from the config's Categories array and read by both activities; each successful
     * response appends to it.
     */
    public static ArrayList<Category> categories = new ArrayList<>();
    public RequestQueue requestQueue;
    public static String logTag = "ContentDebug";
    /**
     * 0 until the request finishes, 1 on success, 2 on any failure.
     */
    public static int configLoadState;
    public static Boolean appPromotAds = false;
    public static String admobBanner;
    public static String fanBanner;
    public static String fanNative01 ;
    public static String admobNative01 ;
    public static String fanNative02;
    public static String admobNative02 ;
    public static String fanNative03;
    public static String admobNative03;
    public static String admobAppOpen;
    public static String admobInt01;
    public static String fanInt01;
    public static String admobInt02;
    public static String fanInt02;
    public static String admobInt03;
    public static String fanInt03;
    public static String fanRect01;
    public static String admobRect01;
    public static String fanRect02;
    public static String admobRect02;
    public static String fanRect03;
    public static String admobRect03;
    /**
     * Set to "admob" in onCreate and replaced by the config; activities compare it
     * case-insensitively with "admob" and "facebook" and load no ads for any other value.
     */
    public static String adProvider;
    /**
     * These three layout choices keep their defaults until the config replaces them.
     */
    public static String mainActivityAds = "rect";
    public static String splashStartAds = "native";
    public static String splashDetailsAds = "rect";
    public static String  updatePackageName;
    public static boolean updateEnabled = false;

    /**
     * The config's Data object; the details screen looks up a content array in it under the key
     * passed in its intent.
     */
    public static JSONObject dataJson;

    public static String  appPromotName;
    public static String  appPromotIcon;
    public static String  appPromotLink;
    public static String  appPromotBtn;
    public static String configUrl = "https://tips-config.example/content/config.json\n";


    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the request goes out, so screens opened before the response still get a
        // provider.
        adProvider = "admob";

        // The queue has to exist before loadConfig runs, because loadConfig adds its request to
        // it.
        requestQueue = Volley.newRequestQueue(this);
        // The listener only logs each adapter's name, description and latency; nothing waits for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        AudienceNetworkAds.initialize(this);


        // OneSignal Initialization
        OneSignal.initWithContext(this);
        // Reads the OneSignal app id and the Flurry key from string resources.
        OneSignal.setAppId(getString(R.string.oneSignal));

        //Flurry initialization
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, getString(R.string.flurry));

        // Runs last; Volley delivers the response later on the main thread.
        loadConfig();

    }

    /**
     * Sends one GET for the config and parses it in the listener; the error listener only logs and
     * sets configLoadState to 2.
     */
    public final void loadConfig() {
        Request<JSONObject> configRequest = new JsonObjectRequest(
                Request.Method.GET, configUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // A missing key or a wrong type throws JSONException and skips every
                            // later assignment. Fields assigned before the failing key keep their
                            // new values, and configLoadState becomes 2.
                            dataJson = response.getJSONObject("Data");

                            // Data must hold all four sections; a missing one throws before any ad
                            // id is set.
                            JSONArray dataArray = dataJson.getJSONArray("Categories");
                            JSONObject adsSet = dataJson.getJSONObject("Ads");
                            JSONObject advSet = dataJson.getJSONObject("Settings");
                            JSONObject appPromot = dataJson.getJSONObject("MyCustomApp");

                            admobInt01 = adsSet.getString("int_01_admob");
                            admobInt02 = adsSet.getString("int_02_admob");
                            admobInt03 = adsSet.getString("int_03_admob");
                            admobAppOpen = adsSet.getString("app_open_admob");
                            admobBanner = adsSet.getString("bn_ads_admob");
                            admobRect01 = adsSet.getString("rec_01_admob");
                            admobRect02 = adsSet.getString("rec_02_admob");
                            admobRect03 = adsSet.getString("rec_03_admob");
                            admobNative01 = adsSet.getString("na_01_admob");
                            admobNative02 = adsSet.getString("na_02_admob");
                            admobNative03 = adsSet.getString("na_03_admob");
                            fanInt01 = adsSet.getString("int_01_fan");
                            fanInt02 = adsSet.getString("int_02_fan");
                            fanInt03 = adsSet.getString("int_03_fan");
                            fanBanner = adsSet.getString("bn_01_fan");
                            fanNative01 = adsSet.getString("nat_01_fan");
                            fanNative02 = adsSet.getString("nat_02_fan");
                            fanNative03 = adsSet.getString("nat_03_fan");
                            fanRect01 = adsSet.getString("rec_01_fan");
                            fanRect02 = adsSet.getString("rec_02_fan");
                            fanRect03 = adsSet.getString("rec_03_fan");
                            // Read under the key "ads_loadind" exactly as written in the config.
                            adProvider = adsSet.getString("ads_loadind");
                            updateEnabled = adsSet.getBoolean("update");
                            updatePackageName = adsSet.getString("update_packagename");

                            mainActivityAds = advSet.getString("main_activity_ads");
                            splashStartAds = advSet.getString("splash_start_ads");
                            splashDetailsAds = advSet.getString("splash_details_ads");
                            // The value is discarded, but a missing or non-boolean entry still
                            // throws and skips everything after it.
                            advSet.getBoolean("next_previous");
                            appPromotAds = advSet.getBoolean("app_promot_ads");

                            appPromotName  = appPromot.getString("app_promot_name");
                            appPromotIcon = appPromot.getString("app_promot_icon");
                            appPromotLink = appPromot.getString("app_promot_link");
                            appPromotBtn = appPromot.getString("app_promot_btn");

                            // Each entry needs string image, title and content fields; a bad entry
                            // throws after the earlier entries were already added.
                            for (int i = 0; i < dataArray.length(); i++) {

                                categories.add(new Category(dataArray.getJSONObject(i).getString("image"), dataArray.getJSONObject(i).getString("title"), dataArray.getJSONObject(i).getString("content")));
                            }

                            // Created here because admobAppOpen has just been set.
                            if (adProvider.equalsIgnoreCase("admob")) {
                                new Admob_App_Open(Application__apkpure.this);
                            }

                            // Reached only when every lookup above succeeded.
                            configLoadState = 1;

                        } catch (JSONException e) {
                            e.printStackTrace();
                            configLoadState = 2;
                            Log.d(logTag, "onResponse: " + e.toString());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d(logTag, "onErrorResponse: " + error.toString());
                        configLoadState = 2;
                    }
                }
        );
        // With caching off, each app start fetches the config from the network.
        configRequest.setShouldCache(false);
        requestQueue.add(configRequest);
    }
}
