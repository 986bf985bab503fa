/*
 * A dialog button handler that finishes the activity it was given; it ignores dialog and which, so
 * any button wired to it closes that screen.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The update dialog's Exit button: closes the app, which at that point is the splash screen alone.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {
	public final Activity activity;

	public ExitClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
