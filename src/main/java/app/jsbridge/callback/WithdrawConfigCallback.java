package app.jsbridge.callback;

import com.valrera.android.xsbusi.module.WithdrawConfigBean;

/**
 * Receives the cash withdraw config, or null when it could not be loaded.
 */
public interface WithdrawConfigCallback {
    /**
     * Check for null before reading the config; null means the load failed.
     */
    void onConfigLoaded(WithdrawConfigBean config);
}
