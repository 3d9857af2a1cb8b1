/*
 * Loads and caches the withdraw config and runs withdraws. attach hands the config to a listener,
 * loading it only while the static enabled flag is set; a successful load clears the flag and a
 * bear event sets it again. withdraw posts one request at a time. Its callback calls handleResult,
 * which either refreshes the config through RefreshRetryCallback or goes straight to finish.
 * finish clears the pending state and hands the result to the listener.
 */
package app.data;

import android.os.Bundle;
import android.os.Handler;

import com.google.gson.Gson;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.gamemodule.WithdrawResult;
import com.valrera.android.xsbusi.module.WithdrawConfigData;
import com.valrera.android.xsbusi.module.WithdrawItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.core.ServiceRegistry;
import app.jsbridge.callback.WithdrawConfigCallback;
import app.jsbridge.callback.ResultListener;
import app.sdk.ui.SdkUtils;
import report.StatsHelper;

public class WithdrawManager extends ApiRequest<WithdrawConfigData> {
    public volatile boolean busy;
    public WithdrawConfigCallback configListener;
    /**
     * Set by withdraw and cleared only by finish; while it is set, further withdraws are turned
     * away.
     */
    public volatile boolean pending;
    public WithdrawItem pendingItem;
    /**
     * Created without a looper, so it posts to the looper of the thread that builds this manager.
     */
    public Handler handler = new Handler();

    public volatile long requestTime;
    public ResultListener resultListener;
    /**
     * Static, so it is shared by every WithdrawManager and read by needsRefresh.
     */
    public static volatile boolean enabled = true;

    public void attach(final WithdrawConfigCallback listener) {
        // Once loading is disabled, the listener gets the cached config at once, from the last
        // successful load.
        if (!enabled) {
            busy = false;
            configListener = null;
            listener.onConfigLoaded(this.data.data);
            return;
        }
        if (listener != null) {
            this.configListener = listener;
        }
        // Concurrent callers share one load; only the last listener attached gets the reply. A call
        // without one, after a bear event, keeps the waiting listener and loads again, as the load
        // in flight may predate the event.
        if (!busy || listener == null) {
            busy = true;
            load();
        }
    }

    /**
     * The game withdraws an item of the cash config: it is posted to overs/withdraw while a toast
     * says the money is on its way, and the result reaches listener, after a config refresh when
     * refresh is set. While one withdraw is under way, another only repeats the toast.
     */
    public void withdraw(WithdrawItem item, boolean refresh, ResultListener listener) {
        if (pending) {
            handler.post(new ShowLoadingToast(this));
            return;
        }
        pending = true;
        pendingItem = item;
        requestTime = System.currentTimeMillis();
        resultListener = listener;
        handler.post(new ShowMoneyingToast(this));
        Map<String, Object> params = new HashMap<>();
        params.put("amount", item.balance);
        params.put("type", item.type);
        // The callback decides whether a successful withdraw refreshes the config before the
        // result is handed on.
        post("overs/withdraw", params, refresh ? new WithdrawCallback(this) : new WithdrawCallbackNoRefresh(this));
    }

    /**
     * Logs an Arrive event once per install, keyed by the first_300 flag, and only after the
     * config has loaded. The same counts go to the stats log and, as int bundle values plus common
     * params, to Firebase Analytics when it is set up.
     */
    public void reportArrive() {
        if (this.data != null && this.data.data != null) {
            // The flag is set before sending, so a send that throws is not tried again.
            if (SdkUtils.getSecureInt("first_300", 0) == 0) {
                SdkUtils.putSecureInt("first_300", 1);
                HashMap hashMap = new HashMap();
                hashMap.put("redpackNum", XSBusiSdk.getSUCCCount());
                hashMap.put("2048Count", XSBusiSdk.get2048Count());
                String json = new Gson().toJson(hashMap);
                try {
                    SdkUtils.sendAsync(StatsHelper.formatLogParams("Arrive", json));
                    JSONObject jsonObject = new JSONObject(json);
                    Bundle bundle = new Bundle();
                    Iterator keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        bundle.putInt(key, jsonObject.optInt(key));
                    }
                    if (SdkUtils.firebaseAnalytics != null) {
                        bundle = SdkUtils.addCommonParams(bundle);
                        SdkUtils.firebaseAnalytics.logEvent("Arrive", bundle);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }

    public final void finish(WithdrawResult withdrawResultBean) {
        // pending is cleared before the listener is called, so the listener sees a manager ready
        // for the next withdraw.
        this.pending = false;
        this.requestTime = 0;
        if (this.resultListener != null) {
            this.resultListener.onResult(withdrawResultBean);
        }
        this.resultListener = null;
        this.pendingItem = null;
    }

    @Override
    public void onLoaded() {
        enabled = false;
        busy = false;
        if (this.configListener != null) {
            this.configListener.onConfigLoaded(this.data.data);
            this.configListener = null;
        }
    }

    @Override
    public void onRetriesExhausted() {
        // enabled stays set here, so the next attach loads again; the waiting listener is given
        // null.
        busy = false;
        if (this.configListener != null) {
            this.configListener.onConfigLoaded(null);
            this.configListener = null;
        }
    }

    public final void handleResult(WithdrawResult withdrawResultBean) {
        if (withdrawResultBean.refresh) {
            // Three attempts, two seconds apart; RefreshRetryCallback finishes with this result
            // whether or not the refresh works.
            post("osea/fruit/rewardExplain/v1", getParams(), new RefreshRetryCallback(this, withdrawResultBean, 3));
        } else {
            finish(withdrawResultBean);
        }
    }

    @Override
    public boolean needsRefresh() {
        return enabled;
    }

    @Override
    public String getEndpoint() {
        return "osea/fruit/rewardExplain/v1";
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> hashMap = new HashMap();
        // The amount text from the registered AccountRequest is sent with both the config load and
        // the refresh after a withdraw.
        hashMap.put("amount", ((AccountRequest) ServiceRegistry.services.get(AccountRequest.class.getName())).getAmountText());
        return hashMap;
    }

    public void fail(String msg, boolean refresh) {
        // Failures use code 1006 with the message; refresh decides whether the config reloads
        // first.
        handleResult(new WithdrawResult(1006, msg, refresh));
    }
}
