package app.sdk.ui;

import android.view.View;

import com.valrera.android.sdk.LoginActivity;

import click.ClickGuard;

/**
 * Starts a login attempt on the activity for each click, unless ClickGuard.isRapidClick() returns
 * true, in which case the click is ignored.
 */
public class LoginClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard.isRapidClick()) {
            activity.attemptLogin();
        }
    }
}
