/*
 * Shows the splash layout and, after 500 ms, runs SplashCheckTask on a main-thread Handler; the
 * same handler is passed to the task.
 */
package com.brilatia.tipspureapk.proapkpure.activity_apkpure;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.consent.SplashCheckTask;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.tipspureapk.proapkpure.R;

public class Activity_Splash_apkpure extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_splash);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SplashCheckTask(this, handler), 500L);
    }
}
