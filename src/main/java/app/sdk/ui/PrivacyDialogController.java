/*
 * Binds a two-button dialog for SplashActivity: it fills the content text and wires the confirm
 * and refuse buttons. Refusing dismisses the dialog and finishes the activity. Agreeing dismisses
 * it and stores yinsi = 1 in secure storage. After 100 ms on the activity's root view, it then
 * calls proceed and logs splash_open_ with 1 for a first launch and 0 otherwise.
 */
package app.sdk.ui;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.valrera.android.sdk.R;
import com.valrera.android.sdk.SplashActivity;

import report.StatsHelper;
import app.sdk.core.ui.dialog.ConfirmDialog;
import app.sdk.core.ui.dialog.DialogBase;
import app.sdk.core.ui.dialog.DialogHolder;

public class PrivacyDialogController extends DialogBase {

    public final SplashActivity activity;

    public PrivacyDialogController(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindDialog(DialogHolder holder, final ConfirmDialog dialog) {
        TextView content = (TextView) holder.findViewById(R.id.tv_protect_content);
        String contentText = activity.getString(R.string.dialog_info_protect_content);
        content.setText(activity.formatContent(contentText));
        // LinkMovementMethod lets clickable spans in the formatted text respond to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        holder.findViewById(R.id.tv_info_protect_confirm).setOnClickListener(v -> onAgree(dialog, v));
        TextView rightButton = (TextView) holder.findViewById(R.id.tv_info_protect_refuse);
        rightButton.setText(this.activity.getString(R.string.refuse));
        rightButton.setOnClickListener(v -> onRefuse(dialog, v));
    }

    private void onRefuse(ConfirmDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
        activity.finish();
    }


    private void onAgree(ConfirmDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
        // Stored before the delayed step, so the choice persists even if proceed never runs.
        SdkUtils.putSecureInt("yinsi", 1);
        activity.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.proceed();
                StatsHelper.logAction("splash_open_"
                        + (PrivacyDialogController.this.activity.firstLaunch ? 1 : 0));
            }
        }, 100);
    }
}
