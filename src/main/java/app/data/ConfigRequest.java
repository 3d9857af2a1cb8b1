/*
 * Fetches the init config from check/conf until it succeeds once: needsFetch stays true until a
 * success, and the listener is told once, with the config or with null after retries run out, then
 * dropped.
 */
package app.data;

import com.valrera.android.xsbusi.module.InitConfig;

import app.bridge.listener.ConfigListener;

public class ConfigRequest extends ApiRequest<InitConfig> {

    public ConfigListener listener;
    public boolean needsFetch = true;

    @Override
    public boolean needsRefresh() {
        return needsFetch;
    }

    @Override
    public void onRetriesExhausted() {
        if (listener != null) {
            listener.onConfig(null);
            listener = null;
        }
    }

    @Override
    public String getEndpoint() {

        return "check/conf";
    }

    @Override
    public void onLoaded() {
        needsFetch = false;

        if(listener != null) {
            listener.onConfig(data);
            listener = null;
        }
    }
}
