package com.obtenia.sdk.core.toast;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.obtenia.sdk.ObteniaSdk;
import com.obtenia.sdk.core.toast.config.IToastStyle;
import com.obtenia.sdk.core.toast.style.BlackToastStyle;

/**
 * Shows short toasts in the app's context, laid out by BlackToastStyle.
 */
public final class ToastUtils {

    private static final IToastStyle<TextView> STYLE = new BlackToastStyle();

    /**
     * Shows the string resource as a short toast.
     */
    public static void show(int id) {
        // Needs ObteniaSdk.init first; before that the context is null.
        Context context = ObteniaSdk.getContext();
        TextView view = STYLE.createView(context);
        // id must be a string resource; an unknown id throws.
        view.setText(id);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Position and margins all come from the style, so changing the style moves every toast.
        toast.setGravity(STYLE.getGravity(), STYLE.getXOffset(), STYLE.getYOffset());
        toast.setMargin(STYLE.getHorizontalMargin(), STYLE.getVerticalMargin());
        toast.show();
    }
}
