package app.consent;

import a.d.b.c.g.e.s;
import a.d.b.c.g.e.w1;
import a.d.b.c.g.e.x;
import a.d.b.c.g.e.x1;
import a.d.b.e.a_2;
import a.d.b.e.d_2;
import a.d.b.e.f_2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;

/**
 * Shows the consent form only when the stored consent status is 2. Any other value, including the
 * default 0, leaves it unshown.
 */
public class ConsentInfoListener implements f_2
{
	public final Activity_Main_apkpure mainActivity;

	public ConsentInfoListener(Activity_Main_apkpure mainActivity)
	{
		this.mainActivity = mainActivity;
	}

	@Override
	public void a(a_2 consentInfo)
	{
		if (((w1) mainActivity.consentInfo).a.a.getInt("consent_status", 0) == 2)
		{
			a_2.a_3 loadConsentForm =
					new a_2.a_3()
					{
						@Override
						public void a(d_2 loadAdError)
						{
							Activity_Main_apkpure.showForm(mainActivity);
						}
					};
			s consentForm = (s) consentInfo;

			// Checked before the once-only flag, so a call from another thread does not use up the
			// single allowed show.
			if (Looper.myLooper() != Looper.getMainLooper()) {
				throw new IllegalStateException("Method must be call on main thread.");
			}

			x1 formError;
			// compareAndSet lets the form show only once. Later calls report error 3 and fall back
			// to showForm.
			if (!consentForm.h.compareAndSet(false, true)) {
				formError = new x1(3, "ConsentForm#show can only be invoked once.");
			} else {
				x entryConsentFormLifecycleCallbacks = new x(consentForm, mainActivity);
				consentForm.a.registerActivityLifecycleCallbacks(entryConsentFormLifecycleCallbacks);
				consentForm.k.set(entryConsentFormLifecycleCallbacks);

				consentForm.b.a = mainActivity;

				// Show the consent form in a full-screen translucent dialog
				Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
				dialog.setContentView(consentForm.g);
				dialog.setCancelable(false);

				Window window = dialog.getWindow();
				if (window != null) {
					window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

					// The callback is registered only after a window exists, so the failure path
					// never receives it.
					consentForm.j.set(loadConsentForm);
					dialog.show();
					consentForm.f = dialog;
					return;
				}
				formError = new x1(3, "Activity with null windows is passed in.");
			}
			// Both error paths report the error, then open showForm instead.
			formError.a();
			Activity_Main_apkpure.showForm(mainActivity);
		}
	}
}
