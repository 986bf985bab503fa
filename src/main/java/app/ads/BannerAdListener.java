package app.ads;

import a.d.b.c.a.d_2;
import a.d.b.c.a.l;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Stops the shimmer on both outcomes. Only e() makes the container visible, and the AdManager
 * argument is not stored.
 */
public class BannerAdListener extends d_2 {
	public final ShimmerFrameLayout shimmerLayout;
	public final FrameLayout adContainer;

	public BannerAdListener(AdManager adManager, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer) {
		this.shimmerLayout = shimmerLayout;
		this.adContainer = adContainer;
	}

	@Override
	public void c(l loadAdError) {
		shimmerLayout.stopShimmer();
		shimmerLayout.setVisibility(View.GONE);
	}

	@Override
	public void e() {
		shimmerLayout.stopShimmer();
		shimmerLayout.setVisibility(View.GONE);
		adContainer.setVisibility(View.VISIBLE);
	}
}
