/*
 * attemptLogin shows the loading view and hides the message and retry views. It then builds a JSON
 * body of device fields and sends it to user/login, with a LoginCallback that holds this activity.
 * The other public methods set the screen for each outcome. They post their view changes with
 * runOnUiThread, so any thread may call them.
 */
package com.valrera.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import app.sdk.ui.LoginCallback;
import app.sdk.ui.LoginClickListener;
import app.sdk.ui.SdkUtils;
import report.StatsHelper;

/**
 * Logs the device in to the business server, then opens the game. A failed login shows why and
 * offers to retry; a device that the server calls dangerous is told it can't play.
 */
public class LoginActivity extends Activity {
    public static final int REQUEST_CODE = 1002;

    private View loading;
    private TextView message;
    private View retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppl_activity_login);
        loading = findViewById(R.id.loading);
        message = findViewById(R.id.login_message);
        retry = findViewById(R.id.login_retry);
        retry.setOnClickListener(new LoginClickListener(this));
        // This must follow the findViewById calls, because attemptLogin touches all three views.
        attemptLogin();
    }

    public void attemptLogin() {
        loading.setVisibility(View.VISIBLE);
        message.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        String body;
        try {
            JSONObject json = new JSONObject();
            json.put("phoneId", StatsHelper.getTdidOrUdid());
            json.put("mobileInfo", StatsHelper.getDeviceInfoJson());
            json.put("flag", StatsHelper.getRandomId());
            json.put("ab", StatsHelper.getDeviceInfoText());
            body = json.toString();
        } catch (Exception e) {
            // If building the JSON throws (getDeviceInfoJson declares JSONException), the request
            // still goes out, with an empty object as its body.
            body = "{}";
        }
        SdkUtils.fetchRemote("user/login", body, new LoginCallback(this));
    }

    public void hideLoading() {
        // Only the loading view changes; the message and retry views keep their state.
        runOnUiThread(() -> loading.setVisibility(View.GONE));
    }

    public void handleDanger() {
        runOnUiThread(() -> {
            // Unlike showError, this neither hides the loading view nor shows retry.
            message.setText(R.string.login_danger);
            message.setVisibility(View.VISIBLE);
        });
    }

    public void onLoginSuccess() {
        runOnUiThread(() -> {
            // The game activity is opened by class name, without a compile-time reference to it;
            // finish then takes the login screen off the back stack.
            startActivity(new Intent().setClassName(this, "org.cocos2dx.javascript.AppActivity"));
            finish();
        });
    }

    /**
     * Static and given the activity, so it reaches the private views. Hiding loading, setting the
     * text and showing retry happen in one UI-thread step.
     */
    public static void showError(LoginActivity activity, String error) {
        activity.runOnUiThread(() -> {
            activity.loading.setVisibility(View.GONE);
            activity.message.setText(error);
            activity.message.setVisibility(View.VISIBLE);
            activity.retry.setVisibility(View.VISIBLE);
        });
    }
}
