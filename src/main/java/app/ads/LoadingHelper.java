package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;

import app.loading.LoadingDialog;

public class LoadingHelper {

    public LoadingDialog dialog;
    public boolean timedOut = false;
    /**
     * The ad being shown and its caller.
     */
    public AdData adData;
    public XSAdSdk.AdCallback callback;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public void show(Activity activity) {
        // A visible dialog is not replaced; the check runs where the dialog is made, so two quick
        // calls make one.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                dialog = new LoadingDialog(new LoadingDialog.Builder(activity));
                dialog.show();
                if (dialog.indicator != null) {
                    dialog.indicator.show();
                }
            }
        });
        // Five seconds after show, the dialog is hidden regardless; onFailed runs, and the caller
        // hears of it, only if timedOut was set true.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (timedOut) {
                    timedOut = false;
                    onFailed("TimeOut");
                    // The caller waiting for the ad hears that it gave up.
                    if (callback != null) {
                        callback.onAdError("TimeOut", adData);
                    }
                    // It hears once: a later answer to the same load finds no caller.
                    callback = null;
                }
                hide();
            }
        }, 5 * 1000L);
    }

    /**
     * The indicator call runs first, and the dialog is cancelled 100 ms later.
     */
    public void hide() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    if (dialog.indicator != null) {
                        dialog.indicator.hide();
                    }
                }
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                    dialog = null;
                }
            }
        }, 100L);
    }

    public void onFailed(String message) {
        // onFailed throws NullPointerException.
        throw null;
    }
}
