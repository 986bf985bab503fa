/*
 * Builds the market URI from the running package name, so the link follows the installed package
 * rather than a fixed string.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The Rate buttons: opens this app's page in the store.
 */
public class RateApp {

	public static void open(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
