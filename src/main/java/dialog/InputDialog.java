/*
 * Text-input dialog that adds an edit field to the shared layout and reports either the typed text
 * or a cancel through callback. It raises the soft keyboard shortly after the dialog is shown.
 * Button taps and the keyboard's Done action both end in onClick, which may dismiss the dialog
 * before the callback runs.
 */
package dialog;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obtenia.sdk.R;

import widgets.InputEditText;
import ui.BaseDialog;

/**
 *  输入对话框
 *
 */
@SuppressWarnings("unused")
public final class InputDialog extends DialogBuilder<InputDialog>
        implements BaseDialog.DialogShowListener, TextView.OnEditorActionListener {

    public final InputEditText inputEdit; // 输入框
    /**
     * May stay null, in which case onClick only dismisses.
     */
    public ConfirmCallback callback; // 输入结果回调

    public InputDialog(Context context) {
        super(context);
        addContentLayout(R.layout.input_dialog);
        inputEdit = (InputEditText) findViewById(R.id.tv_input_message);
        inputEdit.setOnEditorActionListener(this);
        setOnShowListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.tv_ui_confirm) {
            // Dismissal happens before the null check, so the dialog closes even when there is no
            // callback. A null Editable is reported as an empty string.
            autoDismiss();
            if (callback == null) {
                return;
            }
            Editable text = inputEdit.getText();
            callback.confirm(text != null ? text.toString() : "");
        } else if (id == R.id.tv_ui_cancel) {
            autoDismiss();
            if (callback == null) {
                return;
            }
            callback.cancel();
        }
    }

    @Override
    public void onShow(BaseDialog dialog) {
        // The keyboard is raised 500 ms later. If the dialog is not yet showing, the task is
        // queued in pendingTasks with the same delay instead of being posted.
        Runnable runnable = this::showInputKeyboard;
        if (isShowing()) {
            this.dialog.postDelayed(runnable, 500);
        } else {
            pendingTasks.add(new BaseDialog.DelayedRunnable(runnable, 500));
        }
    }

    /**
     * 显示软键盘
     */
    private void showInputKeyboard() {
        showKeyboard(inputEdit);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done is routed through the confirm branch of onClick and consumed by returning true.
        // Other actions return false, so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick(findViewById(R.id.tv_ui_confirm));
            return true;
        }
        return false;
    }

}
