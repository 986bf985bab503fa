/*
 * Loads and shows AdMob ads for an activity: an interstitial shown before another activity starts,
 * a native ad bound into a custom layout inside the adHolder frame, and a medium-rectangle banner.
 * The interstitial sits in a static field shared by every AdManager. loadInterstitialAd fills it
 * asynchronously and showAdThenStart consumes it, so a show only happens if an earlier load,
 * possibly by another instance, has finished. The native and banner loaders both reveal a shimmer
 * placeholder first and hide it on success or failure.
 */
package app.ads;

import a.d.b.c.g.a.in;
import a.d.b.c.g.a.lm;
import a.d.b.c.g.a.ol;
import a.d.b.c.g.a.pm;
import a.d.b.c.g.a.pp;
import a.d.b.c.g.a.qp;
import a.d.b.c.g.a.rm;
import a.d.b.c.g.a.s00;
import a.d.b.c.g.a.ul;
import a.d.b.c.g.a.w30;
import a.d.b.c.g.a.x30;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbey;
import com.google.android.gms.internal.ads.zzbhy;

public class AdManager {

	/**
	 * Null until a load succeeds. It is cleared on load failure, once the ad has shown and when it
	 * fails to show.
	 */
	public static InterstitialAd interstitialAd;
	/**
	 * The native ad currently on screen; when the next one loads, a call is made on this old one
	 * before it is replaced.
	 */
	public NativeAd nativeAd;
	/**
	 * Static, and overwritten on every interstitial load with the unit id just chosen; the
	 * adUnitId parameters of the native and banner loaders shadow it.
	 */
	public static String adUnitId;
	public Activity activity;
	/**
	 * Per-instance cycle position, 1 to 3. It starts at 1, so each new AdManager's first
	 * interstitial load uses admobInt01, then admobInt02, admobInt03 and back to admobInt01, even
	 * though the loaded ad itself is shared through the static field.
	 */
	public int adState = 1;

	public AdManager(Activity activity) {
		this.activity = activity;
	}

	/**
	 * When an ad is ready, the intent is started once it is dismissed or fails to show. Once shown,
	 * the ad is only cleared and the next one loaded; a failure to show clears and reloads it too.
	 */
	public void showAdThenStart(final Intent intent, final Activity activity) {
		if (interstitialAd != null) {
			interstitialAd.show(activity);
			interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

				@Override
				public void onAdDismissedFullScreenContent() {
					// No reload here: it already began when the ad was shown.
					activity.startActivity(intent);
					activity.overridePendingTransition(0, 0);
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					interstitialAd = null;
					loadInterstitialAd(activity);
					activity.startActivity(intent);
					activity.overridePendingTransition(0, 0);
				}

				@Override
				public void onAdShowedFullScreenContent() {
					interstitialAd = null;
					loadInterstitialAd(activity);
				}
			});
		} else {
			// No ad is ready, so navigation is not delayed; the load started here only helps a
			// later call.
			loadInterstitialAd(activity);
			activity.startActivity(intent);
			activity.overridePendingTransition(0, 0);
		}
	}

	public void loadInterstitialAd(final Activity activity) {
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());

		// Rotate through the three interstitial ad unit ids
		if (adState == 1) {
			adState = 2;
			adUnitId = Application__apkpure.admobInt01;
		} else if (adState == 2) {
			adState = 3;
			adUnitId = Application__apkpure.admobInt02;
		} else if (adState == 3) {
			adState = 1;
			adUnitId = Application__apkpure.admobInt03;
		} else {
			// Any other value, possible since the field is public, restarts the cycle: for adState
			// 7 this picks admobInt01 and stores 1, so the next call uses admobInt01 again.
			adState = 1;
			adUnitId = Application__apkpure.admobInt01;
		}

		// The callback fills or clears the shared static field later; until it runs,
		// interstitialAd keeps whatever value it had, which is null after a show.
		InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd interstitial) {
				interstitialAd = interstitial;
			}
		});
	}

	/**
	 * Precondition: the activity's layout must contain rect_shimmer_container, which is used
	 * without a null check. The loader is built with the constructor's activity as context, while
	 * views are looked up in the activity passed here.
	 */
	public void loadNativeAd(final Activity activity, final String adUnitId) {
		final ShimmerFrameLayout shimmerLayout = activity.findViewById(R.id.rect_shimmer_container);
		shimmerLayout.setVisibility(View.VISIBLE);
		shimmerLayout.startShimmer();

		VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
		videoOptionsBuilder.startMuted = false;
		VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
		Activity context = this.activity;
		Preconditions.checkNotNull(context, "context cannot be null");
		pm clientApi = rm.a.c;
		s00 adapterCreator = new s00();
		in adLoaderBuilder = new lm(clientApi, context, adUnitId, adapterCreator).d(context, false);

		NativeAd.OnNativeAdLoadedListener listener = new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd loadedAd) {
				NativeAd previousAd = AdManager.this.nativeAd;
				// Any RemoteException from the call on the old ad is caught, so the new ad still
				// replaces it.
				if (previousAd != null) {
					w30 previous = (w30) previousAd;
					try {
						previous.a_5.o();
					} catch (RemoteException e) {
						a.d.b.c.c.a_2.Q2("", e);
					}
				}

				shimmerLayout.stopShimmer();
				shimmerLayout.setVisibility(View.GONE);
				AdManager.this.nativeAd = loadedAd;

				// Without an adHolder in the layout, the ad is still stored and the shimmer
				// hidden, but nothing is shown.
				final FrameLayout adHolder = activity.findViewById(R.id.adHolder);
				if (adHolder != null) {
					adHolder.setVisibility(View.VISIBLE);
					NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
							.inflate(R.layout.native_ads_admob, null);

					NativeAd nativeAd = AdManager.this.nativeAd;
					// Each asset view is registered with the NativeAdView before setNativeAd is
					// called at the end, which ties the filled views to the ad.
					adView.setMediaView(adView.findViewById(R.id.ad_media));
					adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
					adView.setBodyView(adView.findViewById(R.id.ad_body));
					adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
					adView.setIconView(adView.findViewById(R.id.ad_app_icon));
					adView.setPriceView(adView.findViewById(R.id.ad_price));
					adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
					adView.setStoreView(adView.findViewById(R.id.ad_store));
					adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
					((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());

					// A missing text asset is made INVISIBLE, so it keeps its space in the layout.
					if (nativeAd.getBody() == null) {
						adView.getBodyView().setVisibility(View.INVISIBLE);
					} else {
						adView.getBodyView().setVisibility(View.VISIBLE);
						((TextView)adView.getBodyView()).setText(nativeAd.getBody());
					}

					if (nativeAd.getCallToAction() == null) {
						adView.getCallToActionView().setVisibility(View.INVISIBLE);
					} else {
						adView.getCallToActionView().setVisibility(View.VISIBLE);
						((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
					}

					// Unlike the text assets, a missing icon is GONE and takes no space.
					if (((w30)nativeAd).c == null) {
						adView.getIconView().setVisibility(View.GONE);
					} else {
						((ImageView) adView.getIconView()).setImageDrawable(((w30)nativeAd).c.b);
						adView.getIconView().setVisibility(View.VISIBLE);
					}

					if (nativeAd.getPrice() == null) {
						adView.getPriceView().setVisibility(View.INVISIBLE);
					} else {
						adView.getPriceView().setVisibility(View.VISIBLE);
						((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
					}

					if (nativeAd.getStore() == null) {
						adView.getStoreView().setVisibility(View.INVISIBLE);
					} else {
						adView.getStoreView().setVisibility(View.VISIBLE);
						((TextView)adView.getStoreView()).setText(nativeAd.getStore());
					}

					if (nativeAd.getStarRating() == null) {
						adView.getStarRatingView().setVisibility(View.INVISIBLE);
					} else  {
						((RatingBar)adView.getStarRatingView()).setRating((float)nativeAd.getStarRating().doubleValue());
						adView.getStarRatingView().setVisibility(View.VISIBLE);
					}

					if (nativeAd.getAdvertiser() == null) {
						adView.getAdvertiserView().setVisibility(View.INVISIBLE);
					} else {
						((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
						adView.getAdvertiserView().setVisibility(View.VISIBLE);
					}

					adView.setNativeAd(nativeAd);
					// Replaces the view of the ad destroyed above.
					adHolder.removeAllViews();
					adHolder.addView(adView);
				}
			}
		};
		// Each builder call below may throw RemoteException and is caught on its own, so one
		// failure does not skip the later steps.
		try {
			adLoaderBuilder.m3(new x30(listener));
		} catch (RemoteException e) {
			a.d.b.c.c.a_2.a3("Failed to add google native ad listener", e);
		}

		// Only failure is handled here; on success the loaded-ad listener above hides the shimmer.
		AdListener adListener = new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				shimmerLayout.stopShimmer();
				shimmerLayout.setVisibility(View.GONE);
			}
		};

		try {
			adLoaderBuilder.t1(new ol(adListener));
		} catch (RemoteException e) {
			a.d.b.c.c.a_2.a3("Failed to set AdListener.", e);
		}

		try {
			adLoaderBuilder.y3(new zzbhy(4, false, -1, false, 1, null, false, 0));
		} catch (RemoteException e) {
			a.d.b.c.c.a_2.a3("Failed to specify native ad options", e);
		}

		try {
			// Differs from the previous call only in carrying the video options built above.
			adLoaderBuilder.y3(new zzbhy(4, false, -1, false, 1, new zzbey(videoOptions), false, 0));
		} catch (RemoteException e) {
			a.d.b.c.c.a_2.a3("Failed to specify native ad options", e);
		}

		AdLoader adLoader;
		try {
			adLoader = new AdLoader(context, adLoaderBuilder.a(), ul.a_5);
		} catch (RemoteException e) {
			a.d.b.c.c.a_2.Q2("Failed to build AdLoader.", e);
			// If building fails, a fallback loader is made so loadAd below still has a loader to
			// call.
			adLoader = new AdLoader(context, new pp(new qp()), ul.a_5);
		}

		// The static flag is set just before it is read, so the "native_banner" extra passed to
		// the Facebook adapter is always true.
		a.d.a.d.h.a_2.a = true;
		Bundle extras = new Bundle();
		extras.putBoolean("native_banner", a.d.a.d.h.a_2.a);
		AdRequest.Builder requestBuilder = new AdRequest.Builder();
		requestBuilder.addNetworkExtrasBundle(FacebookAdapter.class, extras);
		adLoader.loadAd(new AdRequest(requestBuilder));
	}

	/**
	 * Same shimmer precondition as the native loader. The AdView is added to the container right
	 * away, but only BannerAdListener's success callback makes the container visible.
	 */
	public void loadBannerAd(final FrameLayout adContainer, final Activity activity, final String adUnitId) {
		final ShimmerFrameLayout shimmerLayout = activity.findViewById(R.id.rect_shimmer_container);
		shimmerLayout.setVisibility(View.VISIBLE);
		shimmerLayout.startShimmer();

		BaseAdView adView = new AdView(activity);
		adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		adView.setAdUnitId(adUnitId);
		adContainer.addView(adView);
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());

		adView.setAdListener(new BannerAdListener(this, shimmerLayout, adContainer));
		adView.loadAd(adRequest);
	}
}
