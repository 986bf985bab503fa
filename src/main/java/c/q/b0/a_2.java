package c.q.b0;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The Rate buttons: opens this app's page in the store.
 */
public class a_2 {

	public static void q(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
