/*
 * Calls hide on the activity's loading indicator, then 100 ms later sets the whole loading view to
 * GONE. That second step is skipped if the activity is already finishing by then. It undoes what
 * ShowLoadingRunnable does.
 */
package app.sdk.ui;

import android.view.View;

public class HideLoadingRunnable implements Runnable {

    public final WithdrawBaseActivity activity;

    public HideLoadingRunnable(WithdrawBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingIndicator.hide();
        activity.loadingIndicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    activity.loadingView.setVisibility(View.GONE);
                }
            }
        }, 100);
    }
}
