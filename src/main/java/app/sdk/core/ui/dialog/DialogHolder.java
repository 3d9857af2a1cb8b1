package app.sdk.core.ui.dialog;

import android.view.View;

/**
 * The views of a shown dialog, for its controller to bind.
 */
public class DialogHolder {
    public final View root;

    public DialogHolder(View root) {
        this.root = root;
    }

    /**
     * Searches the whole dialog view; null when no view has the id.
     */
    public View findViewById(int id) {
        return root.findViewById(id);
    }
}
