package app.sdk.ui;

import android.view.View;

import com.valrera.android.sdk.WithdrawActivity;
import com.valrera.android.xsbusi.module.WithdrawConfigBearBean;

import app.jsbridge.callback.BearConfigCallback;

/**
 * Receives the bear withdraw config and applies it to the activity on the UI thread.
 */
public class BearConfigLoadListener implements BearConfigCallback {
    public final WithdrawActivity activity;
    public BearConfigLoadListener(WithdrawActivity activity) {
        this.activity = activity;
    }
    public void onBearConfigLoaded(final WithdrawConfigBearBean config) {
        // No UI work is queued once the activity is finishing, because its views may already be
        // going away.
        if(!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The loading view is hidden whether or not the load succeeded, so a null
                    // config still clears the spinner.
                    if(activity.loadingView.getVisibility() == View.VISIBLE)
                        activity.runOnUiThread(new HideLoadingRunnable(activity));
                    if(config != null) {
                        activity.bearConfigBean = config;
                        // The bear adapter is attached to amountList. WithdrawConfigLoadListener
                        // attaches its adapter to bearList, so the two must be changed together.
                        activity.bearAdapter = activity.new BearAdapter(config.xiGuaExplainV3.withdrawConfigs);
                        activity.amountList.setAdapter(activity.bearAdapter);
                        activity.tipText.setText("X "+config.xiGuaExplainV3.spTotalGate);
                        // The gate total is stored before the JS side is notified, so anything
                        // read during "synthetic_count" sees the new value.
                        SdkUtils.putSecureInt("2048_count", config.xiGuaExplainV3.spTotalGate);
                        SdkUtils.getClient().callback("synthetic_count", "{}");
                    } else {
                        activity.runOnUiThread(new WithdrawToastRunnable(activity, "An error occurred"));
                    }

                }
            });
        }
    }
}
