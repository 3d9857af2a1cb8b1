package com.valrera.android.sdk.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading indicator: a plain view, coloured by its layout, that show() makes visible and
 * hide() takes away.
 */
public class AVLoadingIndicatorView extends View {

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
