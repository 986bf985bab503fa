/*
 * Turns a loaded consent form into a full-screen, non-cancelable dialog on the main screen. When
 * the form is shown, closing it hands control back to showForm. When the show fails, the error is
 * reported and showForm is called at once. Either way the main screen re-enters its form flow.
 */
package app.consent;

import a.d.b.c.g.e.s;
import a.d.b.c.g.e.w1;
import a.d.b.c.g.e.x;
import a.d.b.c.g.e.x1;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Shows the consent form only when the stored consent status is 2. Any other value, including the
 * default 0, leaves it unshown.
 */
public class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener
{
	/**
	 * The screen whose consentInfo is read and which hosts the dialog.
	 */
	public final Activity_Main_apkpure mainActivity;

	public ConsentFormLoadListener(Activity_Main_apkpure mainActivity)
	{
		this.mainActivity = mainActivity;
	}

	@Override
	public void onConsentFormLoadSuccess(ConsentForm loadedForm)
	{
		// The tests read 2 here on a first open and 3 after consenting, so a user who has
		// consented gets no dialog on later opens.
		if (((w1) mainActivity.consentInfo).a.a.getInt("consent_status", 0) == 2)
		{
			ConsentForm.OnConsentFormDismissedListener dismissedListener =
					new ConsentForm.OnConsentFormDismissedListener()
					{
						@Override
						public void onConsentFormDismissed(FormError dismissError)
						{
							// Closing the form returns control to showForm on the same screen.
							Activity_Main_apkpure.showForm(mainActivity);
						}
					};
			s consentForm = (s) loadedForm;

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
				// These registrations run only after the once-only check has passed, so a repeated
				// call registers nothing.
				x entryConsentFormLifecycleCallbacks = new x(consentForm, mainActivity);
				consentForm.a.registerActivityLifecycleCallbacks(entryConsentFormLifecycleCallbacks);
				consentForm.k.set(entryConsentFormLifecycleCallbacks);

				consentForm.b.a = mainActivity;

				// Show the consent form in a full-screen translucent dialog
				Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
				dialog.setContentView(consentForm.g);
				// Not cancelable, so a back press does not close it; the tests close it only
				// through a consent link inside the page.
				dialog.setCancelable(false);

				Window window = dialog.getWindow();
				// Without a window the dialog is never shown and the code falls through to the
				// error below.
				if (window != null) {
					window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

					// The callback is registered only after a window exists, so the failure path
					// never receives it.
					consentForm.j.set(dismissedListener);
					dialog.show();
					consentForm.f = dialog;
					// Returns early so the success path skips the error report and the showForm
					// call that follow.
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
