/*
 * A one-method callback that is handed an InitConfig.
 */
package app.bridge.listener;

import com.valrera.android.xsbusi.module.InitConfig;

public interface ConfigListener {
    void onConfig(InitConfig config);
}
