/*
 * Holds a toast-style tips dialog that neither back nor an outside touch can cancel, and that
 * dismisses itself after duration milliseconds. warningIcon is a drawable resource that callers
 * can place on iconView. build refuses to proceed until both an icon drawable and a message are
 * set.
 */
package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtenia.sdk.R;

import ui.BaseDialog;

/**
 *  信息对话框
 *
 */
public final class TipsDialogs {

    public static final int warningIcon = R.drawable.tips_warning_ic; // 警告图标

    /**
     * 信息对话框
     */
    public static final class TipsDialog extends BaseDialog.BaseDialogBuilder<TipsDialog>
            implements Runnable, BaseDialog.DialogShowListener {

        public final TextView messageView; // 显示内容
        public final ImageView iconView; // 显示图标
        /**
         * Milliseconds from onShow until run dismisses the dialog. It must be set before the
         * dialog is shown to take effect.
         */
        public int duration = 2000; // 显示时间

        public TipsDialog(Context context) {
            super(context);
            setContentView(R.layout.tips_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            messageView = (TextView) findViewById(R.id.tv_tips_message);
            iconView = (ImageView) findViewById(R.id.iv_tips_icon);
            setOnShowListener(this);
        }

        @Override
        public BaseDialog build() {
            if (iconView.getDrawable() == null) {
                throw new IllegalArgumentException("The display type must be specified");
            }
            if (TextUtils.isEmpty(messageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.build();
        }

        @Override
        public void onShow(BaseDialog dialog) {
            // Schedules this builder's run either directly on the showing dialog or as a pending
            // task with the same delay, so the default 2000 gives a two-second tip.
            long delayMillis = duration;
            if (isShowing()) {
                this.dialog.postDelayed(this, delayMillis);
            } else {
                pendingTasks.add(new BaseDialog.DelayedRunnable(this, delayMillis));
            }
        }

        @Override
        public void run() {
            // If the dialog was already dismissed during the delay, the timer does nothing.
            if (!isShowing()) {
                return;
            }
            dismiss();
        }
    }
}
