package app.sdk.ui;

import android.view.View;

import app.sdk.core.common.util.AmountFormatter;

public class BackClickListener implements View.OnClickListener {

    public final WithdrawBaseActivity activity;

    public BackClickListener(WithdrawBaseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (!AmountFormatter.isFastClick()) {
            this.activity.finish();
        }
    }
}
