package app.sdk.core.ui.dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * A controller of a ConfirmDialog: show puts the dialog with the given layout on the activity,
 * and bindDialog fills its views once they exist.
 */
public abstract class DialogBase {

    public abstract void bindDialog(DialogHolder holder, ConfirmDialog dialog);

    public void show(FragmentActivity activity, int layoutId) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.controller = this;
        dialog.layoutId = layoutId;
        // Not cancelable: back and outside taps do not close it; only the controller's own buttons
        // can.
        dialog.setCancelable(false);
        // The tag is the controller's simple class name, so controllers of the same class share a
        // tag.
        dialog.show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }
}
