package com.obtenia.sdk.core.immersionbar;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The bar sizes of a screen; a is the status bar height in pixels.
 */
public final class a_2 {

    public final int a;

    public a_2(Activity activity) {
        a = ImmersionBar.getStatusBarHeight(activity);
    }
}
