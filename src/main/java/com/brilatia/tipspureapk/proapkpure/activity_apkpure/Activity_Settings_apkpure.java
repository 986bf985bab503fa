/*
 * Shows two tappable rows. One opens the URL from the policy_privacy string resource in a viewer,
 * and the other calls RateApp.open. No ads are loaded here, and the action bar is not hidden.
 */
package com.brilatia.tipspureapk.proapkpure.activity_apkpure;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.RateApp;

import com.brilatia.tipspureapk.proapkpure.R;

public class Activity_Settings_apkpure extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_app);
        LinearLayout btnPolicy;
        LinearLayout btnRate;
        btnPolicy = findViewById(R.id.privacyPolicy);
        btnRate = findViewById(R.id.rateUs);
        btnPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity throws ActivityNotFoundException when no installed app can open
                // the parsed URL.
                Uri uri = Uri.parse(getString(R.string.policy_privacy));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    RateApp.open(Activity_Settings_apkpure.this);
            }
        });
    }
}
