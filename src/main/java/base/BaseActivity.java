/*
 * Sets up a base screen: setupWindow inflates the subclass layout, connects the title bar's clicks
 * back to this activity, and applies a full-screen immersive bar style with ImmersionBar. The
 * title bar is created lazily by getTitleBar and cached in titleBar, so setupWindow, setTitle and
 * the immersion padding all share one instance. Starting another activity plays the
 * right_in/right_out animations, and finishing plays left_in/left_out.
 */
package base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import action.TitleBarListener;

import com.obtenia.sdk.R;
import com.obtenia.sdk.core.bar.TitleBar;
import com.obtenia.sdk.interstitial.InterstitialAdActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.safedk.android.utils.Logger;

import compat.HostActivity;

/**
 *    This is Activity Base Class
 *
 */
public abstract class BaseActivity extends HostActivity implements TitleBarListener {

    public TitleBar titleBar;


    public ImmersionBar immersionBar;

    @Override
    public void setupWindow() {
        // A layout id of zero or below skips both setContentView and initViews, so initViews only
        // runs once views exist.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            initViews();
        }

        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }

        // The builder is configured once; a later setupWindow call reuses it and only calls init
        // again.
        if (immersionBar == null) {
            // The status bar font setting uses shouldUseImmersion, so interstitial ad screens get
            // false here.
            immersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(shouldUseImmersion(), 0.2f)
                    .navigationBarColorInt(0)
                    .fullScreen(true)
                    .navigationBarDarkIcon(true, 0.2f)
                    .autoStatusBarDarkModeEnable(true, 0.2f)
                    .autoNavigationBarDarkModeEnable(true, 0.2f);

        }
        immersionBar.init();

        if (getTitleBar() != null) {
            // Pads the title bar by the status bar height, because fullScreen(true) lets content
            // draw under the status bar.
            ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), new View[]{getTitleBar()});

        }

    }

    /**
     * 是否使用沉浸式，子类可以重写此方法实现取消，默认是启用的
     */
    @SuppressWarnings("all")
    public boolean shouldUseImmersion() {
        // 默认启用沉浸式，但排除插屏广告
        return !(this instanceof InterstitialAdActivity);
    }

    /**
     * If createTitleBar returns null, nothing is cached and every call asks again, so callers must
     * null-check as setupWindow and setTitle do.
     */
    public TitleBar getTitleBar() {
        if (titleBar == null) {
            titleBar = createTitleBar(getTitleBarContainer());
        }
        return titleBar;
    }


    @Override
    public TitleBar createTitleBar(ViewGroup container) {
        return TitleBarListener.super.createTitleBar(container);
    }

    @Override
    public void setTitle(int id) {
        // Resolves the resource first so the CharSequence overload updates both the window title
        // and the title bar.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    @Override
    public void onLeftClick(View view) {
        // The left title bar button acts as the back button.
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        TitleBarListener.super.onRightClick(view);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarListener.super.onTitleClick(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void startActivityForResult(final Intent intent, final int requestCode, final Bundle options) {
        //SafeDK: Call> Ll/a;->startActivityForResult(Landroid/content/Intent;ILandroid/os/Bundle;)V
        Logger.d("SafeDK-Special|SafeDK: Call> Ll/a;->startActivityForResult(Landroid/content/Intent;ILandroid/os/Bundle;)V");
        // A null intent is not passed to the superclass.
        if (intent != null) {
            super.startActivityForResult(intent, requestCode, options);
        }

        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }


    @Override
    public void finish() {
        super.finish();
        // The transition is set after super.finish so it replaces the default exit animation.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

}
