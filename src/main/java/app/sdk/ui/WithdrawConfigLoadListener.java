package app.sdk.ui;

import android.view.View;

import com.valrera.android.sdk.WithdrawActivity;
import com.valrera.android.xsbusi.module.WithdrawConfigBean;

import app.jsbridge.callback.WithdrawConfigCallback;

/**
 * Receives the cash withdraw config and applies it on the UI thread, unless the activity is
 * finishing.
 */
public class WithdrawConfigLoadListener implements WithdrawConfigCallback {
    public final WithdrawActivity activity;
    public WithdrawConfigLoadListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigLoaded(final WithdrawConfigBean config) {
        if (!activity.isFinishing())
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The loading view is hidden on both success and failure.
                    if(activity.loadingView.getVisibility() == View.VISIBLE)
                        activity.runOnUiThread(new HideLoadingRunnable(activity));

                    if(config != null) {
                        activity.configBean = config;
                        // Uses an inner-class adapter, so the adapter keeps a reference to this
                        // activity.
                        activity.amountAdapter = activity.new AmountAdapter(config.withdrawConfigs);
                        // Paired with BearConfigLoadListener, which fills amountList; keep the
                        // list-to-adapter mapping consistent.
                        activity.bearList.setAdapter(activity.amountAdapter);
                    } else {
                        activity.runOnUiThread(new WithdrawToastRunnable(activity, "An error occurred"));
                    }
                }
            });

    }

}
