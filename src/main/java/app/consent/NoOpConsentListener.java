package app.consent;

import a.d.b.e.d_2;
import a.d.b.e.e_2;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;

/**
 * Ignores form errors. The activity argument is accepted but not stored.
 */
public class NoOpConsentListener implements e_2 {

	public NoOpConsentListener(Activity_Main_apkpure mainActivity) {
	}

	@Override
	public void b(d_2 formError) {
	}
}
