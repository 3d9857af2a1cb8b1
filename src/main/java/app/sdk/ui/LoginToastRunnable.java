/*
 * Shows a short toast with a fixed message through ToastUtil, using the application context;
 * LoginCallback posts it with runOnUiThread.
 */
package app.sdk.ui;

import android.widget.Toast;

import com.valrera.android.sdk.LoginActivity;

import report.ToastUtil;

public class LoginToastRunnable implements Runnable {

    public final LoginActivity activity;
    public final String message;
    public LoginToastRunnable(LoginActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }


    @Override
    public void run() {
        ToastUtil.show(this.activity.getApplicationContext(), this.message, Toast.LENGTH_SHORT);
    }
}
