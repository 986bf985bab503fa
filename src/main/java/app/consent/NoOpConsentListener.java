/*
 * Consent form load-failure listener whose constructor ignores its argument and whose callback
 * does nothing, so any FormError is dropped.
 */
package app.consent;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class NoOpConsentListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

	public NoOpConsentListener(Activity_Main_apkpure mainActivity) {
	}

	@Override
	public void onConsentFormLoadFailure(FormError formError) {
	}
}
