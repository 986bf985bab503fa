package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stops the shimmer on both outcomes. Only onAdLoaded() makes the container visible, and the
 * AdManager argument is not stored.
 */
public class BannerAdListener extends AdListener {
	public final ShimmerFrameLayout shimmerLayout;
	public final FrameLayout adContainer;

	public BannerAdListener(AdManager adManager, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer) {
		this.shimmerLayout = shimmerLayout;
		this.adContainer = adContainer;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		shimmerLayout.stopShimmer();
		shimmerLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAdLoaded() {
		shimmerLayout.stopShimmer();
		shimmerLayout.setVisibility(View.GONE);
		adContainer.setVisibility(View.VISIBLE);
	}
}
