/*
 * A dialog button handler that opens the store page for the package named in the static
 * updatePackageName, unlike RateApp, which uses the running package.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;

/**
 * The update dialog's Update button: opens the store page of updatePackageName.
 */
public class UpdateClickListener implements DialogInterface.OnClickListener {
	public final Activity activity;

	public UpdateClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The field is read at click time, not when the listener is built, so a value loaded in
		// between is the one used.
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + Application__apkpure.updatePackageName)));
	}
}
