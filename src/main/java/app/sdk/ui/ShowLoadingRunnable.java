/*
 * Makes the activity's loading view visible and starts its indicator; HideLoadingRunnable reverses
 * both.
 */
package app.sdk.ui;

import android.view.View;

public class ShowLoadingRunnable implements Runnable {

    public final WithdrawBaseActivity activity;

    public ShowLoadingRunnable(WithdrawBaseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.loadingIndicator.show();
    }
}
