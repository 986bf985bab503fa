/*
 * Decides the splash screen's next step from Application__apkpure.configLoadState. State 1 leads
 * to a blocking update dialog or to the main activity, depending on updateEnabled, and state 2
 * leads to an error toast.
 */
package app.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import app.common.ExitClickListener;
import app.common.UpdateClickListener;

import com.brilatia.tipspureapk.proapkpure.Application__apkpure;
import com.brilatia.tipspureapk.proapkpure.R;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Main_apkpure;
import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Splash_apkpure;

/**
 * Polls the config load state every 500 ms and acts once it leaves 0.
 */
public class SplashCheckTask implements Runnable {

	public final Activity_Splash_apkpure splashActivity;
	public final Handler handler;

	public SplashCheckTask(Activity_Splash_apkpure splashActivity, Handler handler) {
		this.splashActivity = splashActivity;
		this.handler = handler;
	}

	@Override
	public void run() {
		int configLoadState = Application__apkpure.configLoadState;
		if (configLoadState == 0) {
			// If the state never leaves 0, this keeps reposting the same instance indefinitely.
			handler.postDelayed(this, 500);
		} else if(configLoadState == 1) {
			if(Application__apkpure.updateEnabled == true) {
				Activity activity = splashActivity;
				AlertDialog dialog;
				dialog = new AlertDialog.Builder(activity).create();

				dialog.setTitle(activity.getString(R.string.updateNote));
				dialog.setMessage(activity.getString(R.string.updateMessage));
				dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.update), new UpdateClickListener(activity));
				dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.exit), new ExitClickListener(activity));
				// Not cancelable, so back cannot dismiss it; the user must pick update or exit,
				// and the main activity is not started on this path.
				dialog.setCancelable(false);
				dialog.show();
			} else {
				Intent intent = new Intent(splashActivity, Activity_Main_apkpure.class);
				splashActivity.startActivity(intent);
				splashActivity.overridePendingTransition(0, 0);
			}
		} else if(configLoadState == 2) {
			// Only a toast: there is no repost or navigation, so the splash stays. Any other state
			// value does nothing.
			Toast.makeText(splashActivity, splashActivity.getString(R.string.error), Toast.LENGTH_LONG).show();
		}
	}
}
