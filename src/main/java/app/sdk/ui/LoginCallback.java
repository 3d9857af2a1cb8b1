/*
 * Handles the login HTTP response for LoginActivity. A body whose code is "0" is read for
 * data.deviceId and data.code. An inner code of 3 hides loading, logs a DANGER action with the ID
 * and calls handleDanger. Otherwise a non-empty device ID is saved, together with the inner code,
 * to shared preferences before onLoginSuccess is called. Every other outcome, including a parse
 * failure, hides loading and toasts a server-data error on the UI thread. A transport failure
 * shows a retry error through LoginActivity.showError instead.
 */
package app.sdk.ui;

import android.content.Context;
import android.text.TextUtils;

import app.net.HttpCallback;

import com.valrera.android.sdk.LoginActivity;
import com.valrera.android.sdk.R;

import org.json.JSONObject;

import report.StatsHelper;

public class LoginCallback implements HttpCallback {

    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(String result) {
        try {
            final JSONObject jo = new JSONObject(result);
            // getString throws when code is missing, which sends control to the catch block below
            // rather than the else branch.
            if ("0".equals(jo.getString("code"))) {
                JSONObject data = jo.getJSONObject("data");
                String tdid = data.getString("deviceId");
                int code = data.getInt("code");
                if (code == 3) {
                    activity.hideLoading();
                    StatsHelper.logAction("DANGER:" + tdid);
                    activity.handleDanger();
                } else if (!TextUtils.isEmpty(tdid)) {
                    // commit writes synchronously, so both the ID and the code are persisted
                    // before onLoginSuccess runs.
                    AppLifecycleHelper.application.getSharedPreferences("xsbusisdk_common", Context.MODE_PRIVATE).edit().putString("tdid", tdid).commit();
                    AppLifecycleHelper.application.getSharedPreferences("xsbusisdk_common", Context.MODE_PRIVATE).edit().putInt("tdcode", code).commit();

                    StatsHelper.logAction("LOGIN_SUCCESS");
                    activity.onLoginSuccess();
                } else {
                    String errorRes = this.activity.getString(R.string.server_data_error);
                    activity.hideLoading();
                    activity.runOnUiThread(new LoginToastRunnable(activity, errorRes));
                }
            } else {
                String errorRes = this.activity.getString(R.string.server_data_error);
                activity.hideLoading();
                activity.runOnUiThread(new LoginToastRunnable(activity, errorRes));
            }
        } catch (Exception e) {
            String errorRes = this.activity.getString(R.string.server_data_error);
            activity.hideLoading();
            activity.runOnUiThread(new LoginToastRunnable(activity, errorRes));
            // Only this exception path logs the raw response body.
            StatsHelper.logAction("REGISTER_ERROR:" + result);
        }
    }


    @Override
    public void onFailure() {
        int errorRes = R.string.network_error_retry;
        LoginActivity.showError(activity, activity.getString(errorRes));
    }
}
