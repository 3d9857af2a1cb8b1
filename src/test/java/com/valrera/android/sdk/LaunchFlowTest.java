/*
 * Drives the launch flow through the splash and login screens. On first start the splash shows a
 * privacy dialog. Refusing finishes the splash and leaves the stored consent at 0. Agreeing starts
 * the login screen, which logs in and opens the game. A later splash skips the dialog, and the
 * repeat login keeps the same device id. The login screen's failure messages are produced by
 * having the test server mark the device dangerous, and then by stopping the server.
 */
package com.valrera.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.GameTestBase;
import app.sdk.ui.SdkUtils;
import report.StatsHelper;

public class LaunchFlowTest extends GameTestBase {

    /**
     * Builds the splash through its whole lifecycle, then runs the main looper's queued tasks, so
     * a dialog shown from a posted task exists before the helpers look for it.
     */
    private SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private View privacyDialog(SplashActivity splash) {
        // When no fragment carries this tag, the cast gives null and getView throws, so the test
        // fails here.
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialogController");
        return dialog.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void refusingThePrivacyTermsClosesTheApp() {
        SplashActivity splash = splash();
        View dialog = privacyDialog(splash);
        assertTrue(text(dialog, R.id.tv_protect_content).contains("Privacy Policy"));
        assertEquals("Refuse", text(dialog, R.id.tv_info_protect_refuse));

        dialog.findViewById(R.id.tv_info_protect_refuse).performClick();
        assertTrue(splash.isFinishing());
        // Refusing leaves the stored consent at 0, the same as the default given here, so a
        // refusal reads like a value never written.
        assertEquals(0, SdkUtils.getSecureInt("yinsi", 0));
    }

    @Test
    public void agreeingLogsInAndOpensTheGameAndLaterStartsSkipTheTerms() {
        SplashActivity splash = splash();
        privacyDialog(splash).findViewById(R.id.tv_info_protect_confirm).performClick();
        // Lets 100 ms of main-looper time pass, so a start of the login screen posted with a delay
        // of up to 100 ms has run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        await(() -> shadowOf(loginActivity).peekNextStartedActivity() != null);
        assertEquals("org.cocos2dx.javascript.AppActivity", shadowOf(loginActivity).getNextStartedActivity().getComponent().getClassName());
        String deviceId = StatsHelper.getTdidOrUdid();
        // After login has run, the device id carries the "td-" prefix, and the second login below
        // must return the same id.
        assertTrue(deviceId.startsWith("td-"));

        SplashActivity again = splash();
        // A second splash finds consent already given, shows no dialog and goes straight to login.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("PrivacyDialogController"));
        Intent relogin = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        // The device logs in again to the same account.
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class, relogin).setup().get();
        await(() -> shadowOf(second).peekNextStartedActivity() != null);
        assertEquals(deviceId, StatsHelper.getTdidOrUdid());
    }

    @Test
    public void aDangerousDeviceAndANetworkErrorShowTheirMessages() {
        // The test server is told to treat this device id as dangerous before the login screen is
        // built, so its first login attempt gets that answer.
        server.dangerous.add(StatsHelper.getTdidOrUdid());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View message = login.findViewById(R.id.login_message);
        await(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("This device cannot be used to play", ((TextView) message).getText().toString());
        // The loading view is hidden once the message is shown.
        assertEquals(View.GONE, login.findViewById(R.id.loading).getVisibility());

        // With the server stopped, a fresh login attempt cannot connect. The screen then shows the
        // retry view and the network message, and starts no other activity.
        server.stop();
        login.attemptLogin();
        View retry = login.findViewById(R.id.login_retry);
        await(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals("Network error, tap to try again", ((TextView) message).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
