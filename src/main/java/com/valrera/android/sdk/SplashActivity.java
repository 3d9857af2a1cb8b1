package com.valrera.android.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ui.PrivacyDialogController;
import app.sdk.ui.SdkUtils;

/**
 * The launcher: on a first start the player must agree to the privacy terms ("yinsi") before
 * login; once agreed, later starts go straight on.
 */
public class SplashActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1001;

    public View rootView;
    public boolean firstLaunch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppl_activity_splash);
        rootView = findViewById(R.id.splash_root);
        // Any stored value other than 1 counts as a first launch, including a missing value, which
        // reads as 0.
        firstLaunch = SdkUtils.getSecureInt("yinsi", 0) != 1;
        if (firstLaunch) {
            // After a recreation savedInstanceState is non-null, and this code does not show the
            // dialog again.
            if (savedInstanceState == null) {
                new PrivacyDialogController(this).show(this, R.layout.ppl_dialog_privacy);
            }
        } else {
            proceed();
        }
    }

    /**
     * The terms' text with its links made clickable.
     */
    public CharSequence formatContent(String content) {
        // Html.fromHtml with flags needs API 24 or later.
        return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
    }

    public void proceed() {
        // Finishing here means back from login does not reopen the splash.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
