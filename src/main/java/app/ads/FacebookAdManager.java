/*
 * Loads Facebook ads into the app's screens: an interstitial that is fetched and shown on demand,
 * a native ad rendered into the adHolder view, and a 250-high rectangle banner. The native and
 * banner paths both show the rect_shimmer_container placeholder first and hide it on either
 * outcome. A constructor call has to come before loadNativeAd or loadBannerAd, since both read the
 * static activity it sets. The interstitial path instead takes its activity as an argument and
 * picks its placement from the instance's adState rotation.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The Facebook twin of AdManager. The native and banner loads use the activity of the latest
 * instance; the interstitial rotation in adState belongs to each instance.
 */
public class FacebookAdManager {

	/**
	 * Receives the caller's next step, such as starting another screen; it takes no arguments, so
	 * anything that step needs must be held by the caller.
	 */
	public interface OnAdDismissedListener {
		void onAdDismissed();
	}

	/**
	 * Written only by the constructor and read by loadNativeAd and loadBannerAd, both for view
	 * look-ups and as the ads' context.
	 */
	public static Activity activity;
	/**
	 * Each new instance starts at fanInt01. Values outside 1 to 3 restart the cycle at 1.
	 */
	public int adState = 1;

	public FacebookAdManager(Activity activity) {
		FacebookAdManager.activity = activity;
	}

	/**
	 * Loads the next interstitial and shows it. The listener runs when it is closed, or at once
	 * when the load fails.
	 */
	public void showAdThenRun(final OnAdDismissedListener listener, Activity activity) {
		// The placement is chosen and adState advanced before the load starts, so a failed load
		// still moves the cycle on; from a fresh instance three calls use fanInt01, fanInt02 and
		// fanInt03 and leave adState back at 1.
		String placementId;
		if (adState == 1) {
			adState = 2;
			placementId = Application__apkpure.fanInt01;
		} else if (adState == 2) {
			adState = 3;
			placementId = Application__apkpure.fanInt02;
		} else if (adState == 3) {
			adState = 1;
			placementId = Application__apkpure.fanInt03;
		} else {
			adState = 1;
			placementId = Application__apkpure.fanInt01;
		}

		// Built with the activity argument rather than the static field, so the interstitial can
		// belong to a different screen than the native and banner ads.
		final InterstitialAd interstitialAd = new InterstitialAd(activity, placementId);
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				// Shown as soon as it loads, with no preloading, so the listener waits for the
				// network as well as for the user.
				interstitialAd.show();
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// A failed load shows nothing, so the caller's next step runs at once rather than
				// never.
				listener.onAdDismissed();
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				listener.onAdDismissed();
			}
		}).build());
	}

	public void loadNativeAd(String placementId) {
		// Copied into a final local so the callbacks keep this activity even if a later
		// constructor replaces the static field.
		final Activity activity = FacebookAdManager.activity;
		// The placeholder is made visible and started before the request, so it covers the wait
		// for the network.
		final ShimmerFrameLayout shimmerLayout = activity.findViewById(R.id.rect_shimmer_container);
		shimmerLayout.setVisibility(View.VISIBLE);
		shimmerLayout.startShimmer();

		final NativeAd nativeAd = new NativeAd(activity, placementId);
		nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				shimmerLayout.stopShimmer();
				shimmerLayout.setVisibility(View.GONE);
				// adHolder is looked up only on success; if the layout lacks it, the loaded ad is
				// dropped and only the shimmer is hidden.
				final FrameLayout adHolder = activity.findViewById(R.id.adHolder);
				if (adHolder != null) {
					adHolder.setVisibility(View.VISIBLE);
					// addView appends, so each successful load on the same screen adds another
					// rendered ad to the holder.
					adHolder.addView(NativeAdView.render(activity, nativeAd));
				}
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// adHolder is left untouched, so it keeps the visibility it has in the layout; the
				// tests expect GONE.
				shimmerLayout.stopShimmer();
				shimmerLayout.setVisibility(View.GONE);
			}
		}).build());
	}

	/**
	 * Starts the shimmer, adds the banner view at once, then loads it. FacebookBannerListener
	 * handles the result.
	 */
	public void loadBannerAd(final FrameLayout adContainer, String placementId) {
		final ShimmerFrameLayout shimmerLayout = activity.findViewById(R.id.rect_shimmer_container);
		shimmerLayout.setVisibility(View.VISIBLE);
		shimmerLayout.startShimmer();

		AdView adView = new AdView(activity, placementId, AdSize.RECTANGLE_HEIGHT_250);
		// Added before the load so the view is already in the hierarchy when it fills, while the
		// container itself stays hidden until FacebookBannerListener reports success.
		adContainer.addView(adView);
		adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FacebookBannerListener(shimmerLayout, adContainer)).build());
	}
}
