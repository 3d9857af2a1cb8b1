/*
 * Reacts to a successful bear request. It bumps the secure 2048 counter, notifies the client and
 * logs an ONBEAR event with the user's amount and red count. It then stores the next bear count
 * and today's date and reports the event. Last it re-enables both withdraw config loaders and has
 * each one reload. Failures and server errors are ignored.
 */
package app.data;

import com.google.gson.Gson;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.XSSdk;
import com.valrera.android.xsbusi.module.BaseRespBean;

import java.util.Date;
import java.util.HashMap;

import app.core.ServiceRegistry;
import app.sdk.ui.SdkUtils;

public class BearEventListener implements ApiRequest.ApiCallback<BaseRespBean> {
    public final RedPacketManager manager;

    public BearEventListener(RedPacketManager manager) { this.manager = manager; }

    @Override
    public void onSuccess(String url, BaseRespBean result, String body) {
        SdkUtils.putSecureInt("2048_count", SdkUtils.getSecureInt("2048_count", 0) + 1);
        SdkUtils.getClient().callback("synthetic_count", "{}");
        HashMap hashMap = new HashMap();
        hashMap.put("amount", XSBusiSdk.getUserAmount());
        hashMap.put("red_count", XSBusiSdk.getSUCCCount());
        XSSdk.onEvent("ONBEAR", new Gson().toJson(hashMap));
        int bearCount = manager.getBearCount() + 1;
        SdkUtils.putInt("key_bear_count", bearCount);
        // The date comes from TimeTracker's server time, which falls back to the device clock
        // until start has been given a timestamp.
        SdkUtils.putString("key_bear_date", RedPacketManager.dateFormat.format(new Date(((TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName())).getServerTime())));
        this.manager.reportRedPacket("ONBEAR_" + this.manager.getBearCount(), 0);
        // enabled must be set before attach: while it is false, attach replies from the cached
        // config instead of loading.
        WithdrawManager.enabled = true;
        ((WithdrawManager) ServiceRegistry.services.get(WithdrawManager.class.getName())).attach(null);
        BearWithdrawManager.enabled = true;
        ((BearWithdrawManager) ServiceRegistry.services.get(BearWithdrawManager.class.getName())).attach(null);
    }

    @Override
    public void onFailure(String url, int code, String message) {
    }

    @Override
    public void onServerError(String url, String code, String message) {
    }
}
