/*
 * Shows AppItem rows, each with a title and a remote image loaded by Picasso. A tap opens the
 * details screen with the item's content and position, after an interstitial from the provider
 * named in Application__apkpure.adProvider.
 */
package app.list;

import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.FacebookAdManager;
import app.common.AppItem;
import app.adapter.holder.AppItemHolder;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Details_apkpure;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	public final Activity activity;
	/**
	 * Declared as Object, but every entry is cast to AppItem when bound, so it must hold only
	 * AppItem instances.
	 */
	public final ArrayList<Object> items = new ArrayList<>();

	public AppListAdapter(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// One layout for every row; viewType is ignored.
		return new AppItemHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_liste_app, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position)
	{
		AppItemHolder viewHolder = (AppItemHolder) vh;
		final AppItem item = (AppItem) this.items.get(position);
		Picasso.with(activity).load(item.imageUrl).into(viewHolder.imageView, null);

		viewHolder.titleView.setText(item.title);
		viewHolder.itemLayout.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				final Intent intent = new Intent(activity, Activity_Details_apkpure.class);
				Bundle bundle = new Bundle();
				bundle.putString("content", item.content);
				bundle.putInt("position", position);
				intent.putExtras(bundle);

				// Compared case-insensitively; for any other provider value the intent is built
				// but never started, so the tap does nothing.
				if (Application__apkpure.adProvider.equalsIgnoreCase("admob")) {
					// A new manager per tap, but the interstitial lives in a static field, so an
					// ad loaded by an earlier manager can be shown here.
					new AdManager(activity).showAdThenStart(intent, activity);
				} else if (Application__apkpure.adProvider.equalsIgnoreCase("facebook")) {
					new FacebookAdManager(activity).showAdThenRun(new FacebookAdManager.OnAdDismissedListener() {
						@Override
						public void onAdDismissed() {
							// The progress bar is hidden, if this layout has one, before the
							// details screen starts.
							final ProgressBar pBar = activity.findViewById(R.id.pBar);
							if (pBar != null) {
								pBar.setVisibility(View.GONE);
							}

							activity.startActivity(intent);
							activity.overridePendingTransition(0, 0);
						}
					}, activity);
				}
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return this.items.size();
	}
}
