/*
 * Handles the result of the banner load started by loadBannerAd, holding the shimmer placeholder
 * and the container it was given so that each outcome can update them.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The Facebook twin of BannerAdListener: stops the shimmer on both outcomes, and only a loaded
 * banner makes the container visible.
 */
public class FacebookBannerListener implements AdListener {
	public final ShimmerFrameLayout shimmerLayout;
	public final FrameLayout adContainer;

	public FacebookBannerListener(ShimmerFrameLayout shimmerLayout, FrameLayout adContainer) {
		this.shimmerLayout = shimmerLayout;
		this.adContainer = adContainer;
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		// The container is not touched here, so a failed banner stays hidden.
		shimmerLayout.stopShimmer();
		shimmerLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAdLoaded(Ad ad) {
		shimmerLayout.stopShimmer();
		shimmerLayout.setVisibility(View.GONE);
		adContainer.setVisibility(View.VISIBLE);
	}
}
