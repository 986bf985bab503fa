/*
 * Holds the title, image and clickable row views of one list row, looked up once when the holder
 * is created.
 */
package app.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flurry.android.analytics.sdk.R;

public class AppItemHolder extends  RecyclerView.ViewHolder
{
	public TextView titleView;
	public ImageView imageView;
	public LinearLayout itemLayout;

	public AppItemHolder(View view)
	{
		super(view);
		// The title id comes from a different R class than the other two ids.
		titleView = view.findViewById(R.id.title);
		imageView = view.findViewById(com.brilatia.tipspureapk.proapkpure.R.id.image);
		itemLayout = view.findViewById(com.brilatia.tipspureapk.proapkpure.R.id.myItem);
	}
}
