package dialog;

import ui.BaseDialog;

/**
 * 对话框确认事件回调
 *
 */
public interface DialogListener {

    /**
     * 点击确认
     *
     * @param dialog    对话框
     */
    void onConfirm(BaseDialog dialog);

    /**
     * 点击取消
     *
     * @param dialog    对话框
     */
    default void onCancel(BaseDialog dialog) {}
}
