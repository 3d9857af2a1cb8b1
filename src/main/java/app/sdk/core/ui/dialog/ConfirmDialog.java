package app.sdk.core.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that must be answered: its layout comes from its controller, which binds the buttons.
 * Recreated by the system without its controller, it goes away.
 */
public class ConfirmDialog extends DialogFragment {
    /**
     * Set only by DialogBase.show and not saved with the state, so a recreated dialog has it null.
     */
    DialogBase controller;
    int layoutId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A restored dialog has no controller to bind its views, so it dismisses itself. Allowing
        // state loss lets it dismiss even after the state was saved.
        if (controller == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(layoutId, container, false);
        controller.bindDialog(new DialogHolder(view), this);
        return view;
    }
}
