package app.jsbridge.callback;

import com.valrera.android.xsbusi.module.WithdrawConfigBearBean;

/**
 * Receives the bear withdraw config, or null when it could not be loaded.
 */
public interface BearConfigCallback {
    /**
     * Implementations must handle null, which means the load failed.
     */
    void onBearConfigLoaded(WithdrawConfigBearBean config);
}
