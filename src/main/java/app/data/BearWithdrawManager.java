package app.data;

import com.valrera.android.xsbusi.module.WithdrawConfigBearData;

import java.util.HashMap;
import java.util.Map;

import app.jsbridge.callback.BearConfigCallback;

/**
 * Same load-once pattern as WithdrawManager, for the bear config, with its own enabled flag.
 */
public class BearWithdrawManager extends ApiRequest<WithdrawConfigBearData> {
    public volatile boolean busy;
    public BearConfigCallback configListener;
    public static volatile boolean enabled = true;

    public void attach(final BearConfigCallback listener) {
        // After a successful load, attach answers synchronously from the cache; setting enabled to
        // true forces a reload.
        if (!enabled) {
            busy = false;
            configListener = null;
            listener.onBearConfigLoaded(this.data.data);
            return;
        }
        if (listener != null) {
            this.configListener = listener;
        }
        // busy lets several callers share one load; a newer listener replaces the older one, which
        // is never called. A call without one, after a bear event, keeps the waiting listener and
        // loads again, as the load in flight may predate the event.
        if (!busy || listener == null) {
            busy = true;
            load();
        }
    }

    @Override
    public void onLoaded() {
        // Cleared here and set again by BearEventListener after each bear event.
        enabled = false;
        busy = false;
        if (this.configListener != null) {
            this.configListener.onBearConfigLoaded(this.data.data);
            this.configListener = null;
        }
    }

    @Override
    public void onRetriesExhausted() {
        busy = false;
        if (this.configListener != null) {
            this.configListener.onBearConfigLoaded(null);
            this.configListener = null;
        }
    }

    @Override
    public boolean needsRefresh() {
        return enabled;
    }

    @Override
    public String getEndpoint() {
        return "osea/fruit/rewardExplain/v3";
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> hashMap = new HashMap();
        hashMap.put("explainType", "1");
        return hashMap;
    }
}
