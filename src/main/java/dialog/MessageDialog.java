/*
 * Message dialog that requires text in messageView when it is built. It reports confirm and cancel
 * taps to an optional DialogListener and passes the built dialog along.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obtenia.sdk.R;

import ui.BaseDialog;

/**
 * 创建消息框
 *
 */
@SuppressWarnings("unused")
public final class MessageDialog extends DialogBuilder<MessageDialog> {

    public final TextView messageView; // 内容
    public DialogListener callback;

    public MessageDialog(Context context) {
        super(context);
        addContentLayout(R.layout.message_dialog);
        messageView = (TextView) findViewById(R.id.tv_message_message);
    }

    @Override
    public BaseDialog build() {
        // Only an exactly empty message is rejected, so a message of spaces still builds.
        if ("".equals(messageView.getText().toString())) {
            throw new IllegalArgumentException("Dialog message not null");
        }
        return super.build();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.tv_ui_confirm) {
            autoDismiss();
            if (callback == null) {
                return;
            }
            callback.onConfirm(dialog);
        } else if (id == R.id.tv_ui_cancel) {
            autoDismiss();
            if (callback == null) {
                return;
            }
            // DialogListener's onCancel does nothing by default, so a listener only has to
            // implement onConfirm.
            callback.onCancel(dialog);
        }
    }
}
