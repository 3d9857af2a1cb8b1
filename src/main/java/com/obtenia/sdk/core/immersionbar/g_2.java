package com.obtenia.sdk.core.immersionbar;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The status and navigation bar setup of a screen, handed on to ImmersionBar: a(Activity) starts
 * it, the chained calls and the fields of u set it, f() applies it to the window.
 */
public final class g_2 {

    /**
     * Settings set directly: j the navigation bar colour, n full screen (content under the
     * navigation bar), r and t automatic dark status bar icons and their alpha, s and u the same
     * for the navigation bar.
     */
    public static final class Params {
        public int j;
        public boolean n;
        public boolean r;
        public boolean s;
        public float t;
        public float u;
    }

    public final Params u = new Params();

    private final ImmersionBar bar;

    private g_2(ImmersionBar bar) {
        this.bar = bar;
    }

    public static g_2 a(Activity activity) {
        return new g_2(ImmersionBar.with(activity));
    }

    /**
     * Dark status bar icons, with the status bar alpha used where the system cannot darken them.
     */
    public g_2 b(boolean darkFont, float alpha) {
        bar.statusBarDarkFont(darkFont, alpha);
        return this;
    }

    /**
     * Dark navigation bar icons, with the same fallback alpha.
     */
    public g_2 a(boolean darkIcon, float alpha) {
        bar.navigationBarDarkIcon(darkIcon, alpha);
        return this;
    }

    public void f() {
        bar.navigationBarColorInt(u.j)
                .fullScreen(u.n)
                .autoStatusBarDarkModeEnable(u.r, u.t)
                .autoNavigationBarDarkModeEnable(u.s, u.u)
                .init();
    }

    /**
     * Moves the views down by the given status bar height, so they sit below the status bar.
     */
    public static void a(Activity activity, int statusBarHeight, View[] views) {
        ImmersionBar.setTitleBar(activity, statusBarHeight, views);
    }
}
