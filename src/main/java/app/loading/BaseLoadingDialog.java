/*
 * Base dialog for the loading spinner: it inflates the loading layout, hands the spinner view to
 * the LoadingDialog subclass, and makes the window transparent and sized to the screen in portrait
 * terms. show and dismiss both act only while isHostFinishing is false, and that check looks first
 * at the dialog's own context, then at the context the subclass keeps.
 */
package app.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.valrera.android.sdk.R;

/**
 * 基础弹窗
 */
public abstract class BaseLoadingDialog extends Dialog {

    /**
     * constructor
     *
     * @param context context
     */
    public BaseLoadingDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // Skipped when the host is gone or the dialog is not showing.
        if (isShowing() && !isHostFinishing()) {
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppl_dialog_loading);
        // The cast ties this base to LoadingDialog, whose indicator field receives the view with
        // id avi.
        final LoadingDialog dialog = (LoadingDialog) this;
        dialog.indicator = findViewById(R.id.avi);
        //Init Window Params
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //Init Height and Width
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        final int pixH = dm.heightPixels;
        final int pixW = dm.widthPixels;
        // Width takes the shorter screen side and height the longer, so a 1920x1080 landscape
        // display gives a window 1080 wide and 1920 high.
        int realW = pixW > pixH ? pixH : pixW;
        int realH = pixW > pixH ? pixW : pixH;
        lp.width = realW;
        lp.height = realH;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void show() {
        if (!isHostFinishing()) {
            super.show();
        }
    }

    /**
     * 宿主 Activity 正在结束或已销毁（或宿主不是 Activity）时返回 true
     */
    public final boolean isHostFinishing() {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            // isDestroyed is called only above JELLY_BEAN_MR1; below that, isFinishing alone
            // decides.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return activity.isFinishing() || activity.isDestroyed();
            } else {
                return activity.isFinishing();
            }
        }
        // Dialog.getContext commonly returns a themed wrapper rather than the activity, so the
        // context kept by LoadingDialog is checked next.
        final LoadingDialog dialog = (LoadingDialog) this;
        if (dialog.context instanceof Activity) {
            Activity activity = (Activity) dialog.context;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return activity.isFinishing() || activity.isDestroyed();
            } else {
                return activity.isFinishing();
            }
        }
        // With no Activity found, the host counts as finishing, so the dialog neither shows nor
        // dismisses.
        return true;
    }

}
