/*
 * Finishes the given withdraw activity on click, doing nothing when ClickGuard.isRapidClick()
 * returns true.
 */
package app.sdk.ui;

import android.view.View;

import click.ClickGuard;

public class BackClickListener implements View.OnClickListener {

    public final WithdrawBaseActivity activity;

    public BackClickListener(WithdrawBaseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (!ClickGuard.isRapidClick()) {
            this.activity.finish();
        }
    }
}
