package app.data;

import com.google.gson.Gson;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.XSSdk;

import java.util.Date;
import java.util.HashMap;

import app.core.ServiceRegistry;
import app.jsbridge.CocosJsBridge;
import app.sdk.ui.SdkUtils;

/**
 * Reacts to a successful bear request: bumps local counters, reports events, then forces both
 * withdraw configs to reload.
 */
public class BearEventListener implements BaseManager.Callback2 {
    public final RedPacketManager store;

    public BearEventListener(RedPacketManager store) { this.store = store; }

    @Override
    public void onSuccess(String url, Object result, String body) {
        SdkUtils.putSecureInt("2048_count", SdkUtils.getSecureInt("2048_count", 0) + 1);
        ((CocosJsBridge) SdkUtils.getJsBridge()).callback("synthetic_count", "{}");
        HashMap hashMap = new HashMap();
        hashMap.put("amount", XSBusiSdk.getUserAmount());
        hashMap.put("red_count", XSBusiSdk.getSUCCCount());
        XSSdk.onEvent("ONBEAR", new Gson().toJson(hashMap));
        RedPacketManager manager = this.store;
        // Read before the write below, so the reported "ONBEAR_" suffix uses the count after this
        // bear is stored.
        int bearCount = manager.getBearCount() + 1;
        SdkUtils.putSecureInt("key_bear_count", bearCount);
        // The date is stamped from server time, so it follows the server clock rather than the
        // device clock.
        SdkUtils.putSecureString("key_bear_date", RedPacketManager.dateFormat.format(new Date(((TimeTracker) ServiceRegistry.instances.get(TimeTracker.class.getName())).getServerTime())));
        this.store.reportRedPacket("ONBEAR_" + this.store.getBearCount(), 0);
        // Setting enabled before attach makes attach start a fresh load instead of replying from
        // the cached config.
        WithdrawManager.enabled = true;
        ((WithdrawManager) ServiceRegistry.instances.get(WithdrawManager.class.getName())).attach(null);
        BearWithdrawManager.enabled = true;
        ((BearWithdrawManager) ServiceRegistry.instances.get(BearWithdrawManager.class.getName())).attach(null);
    }

    @Override
    public void onFailure(String url, int code, String message) {
    }

    @Override
    public void onServerError(String url, String code, String message) {
    }
}
