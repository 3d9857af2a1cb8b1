/*
 * Shows a short toast with a fixed message through ToastUtil and the application context;
 * WithdrawBaseActivity.showToast posts it to the UI thread.
 */
package app.sdk.ui;

import android.widget.Toast;

import report.ToastUtil;

public class WithdrawToastRunnable implements Runnable {

    public final WithdrawBaseActivity activity;
    public final String message;
    public WithdrawToastRunnable(WithdrawBaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }


    @Override
    public void run() {
        ToastUtil.show(this.activity.getApplicationContext(), this.message, Toast.LENGTH_SHORT);
    }
}
