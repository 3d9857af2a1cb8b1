/*
 * Handles the server's answer to a red packet draw and sends the game its "redpacket_got" result
 * through notifyRewardResult. Each path first drops the config from pendingIds. A draw is settled
 * only when the server returns both amount and balance. Then the config is removed from configs,
 * and for sources 1 and 7 the success and daily counters are updated. The level and account
 * balance are refreshed, and the game gets code 0 with the formatted amount, level and
 * huanChongStatus. Empty fields, failures and server errors send code -1.
 */
package app.data;

import android.text.TextUtils;

import com.valrera.android.sdk.R;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.gamemodule.RedPacketRewardResult;
import com.valrera.android.xsbusi.module.RedPacketGetResult;
import com.valrera.android.xsbusi.module.RedPacketRewardConfig;

import java.util.Date;
import java.util.Map;

import app.ads.AdManager;
import app.format.AmountFormatter;
import report.StatsHelper;
import app.sdk.ui.AppLifecycleHelper;
import app.sdk.ui.SdkUtils;
import app.core.ServiceRegistry;

public class RedPacketRewardCallback implements ApiRequest.ApiCallback<RedPacketGetResult> {

    public final RedPacketManager manager;

    public final RedPacketRewardConfig config;

    public final Map params;

    public RedPacketRewardCallback(RedPacketManager manager, RedPacketRewardConfig config, Map params) {
        this.manager = manager;
        this.config = config;
        this.params = params;
    }

    @Override public void onSuccess(String url, RedPacketGetResult result, String body) {
        manager.pendingIds.remove(config.configId);
        // An empty amount or balance counts as a server error. The config stays in configs, and
        // the event name carries the config's source.
        if (TextUtils.isEmpty(result.data.amount) || TextUtils.isEmpty(result.data.balance)) {
            StatsHelper.logAction("REDPACKET_SERVER_ERROR_" + config.source);
            manager.notifyRewardResult(new RedPacketRewardResult(-1, AppLifecycleHelper.application.getString(R.string.network_error_check),
                config.configId, 1, "0", config.realSource));
        } else {
            manager.configs.remove(config.configId);
            if (config.realSource == 1 || config.realSource == 7) {

                // The game's count is saved only after a paid draw on sources 1 and 7, matching
                // what the config callback stored.
                SdkUtils.putInt("DT_SUC_COUNT", config.times);

                // Locking on the manager keeps two draws that finish together from reading the
                // same daily count and losing an increment.
                synchronized (manager) {
                    String date = RedPacketManager.dateFormat.format(
                        new Date(((TimeTracker) ServiceRegistry.services
                            .get(TimeTracker.class.getName()))
                            .getServerTime()));
                    // If the stored day is not today's server day, the daily count and
                    // DAILY_TASK_INDEX are dropped. A count of 4 then goes to 1, not 5.
                    if (!date.equals(SdkUtils.getStringRaw("SUC_DAILY_DATE", null))) {
                        SdkUtils.removePref("SUC_DAILY_COUNT");
                        SdkUtils.removePref("DAILY_TASK_INDEX");
                    }

                    int value = SdkUtils.getIntRaw("SUC_DAILY_COUNT", 0) + 1;
                    SdkUtils.putInt("SUC_DAILY_COUNT", value);
                    SdkUtils.putString("SUC_DAILY_DATE", RedPacketManager.dateFormat.format(
                        new Date(((TimeTracker) ServiceRegistry.services
                            .get(TimeTracker.class.getName()))
                            .getServerTime())));
                }
                // Adds the amount to the same params map that was posted for this draw.
                params.put("amount", result.data.amount);

            }
            WithdrawManager.enabled = true;
            // The level is written only when it differs from the stored one.
            if(SdkUtils.getIntRaw("USER_LEVEL", 0)
                != result.data.level) {
                SdkUtils.putInt("USER_LEVEL", result.data.level);
            }

            ((AccountRequest) ServiceRegistry.services.get(AccountRequest.class.getName())).updateAmount(
                result.data.balance);
            XSBusiSdk.refreshAccount();
            RedPacketRewardResult gotResult =
                new RedPacketRewardResult(0, "", config.configId, 1,
                    AmountFormatter.formatAmount(String.valueOf(result.data.amount)), config.realSource);
            gotResult.huanChongStatus = config.huanChongStatus;
            gotResult.level = result.data.level;
            manager.notifyRewardResult(gotResult);
        }
    }

    @Override public void onFailure(String url, int code, String message) {
        manager.pendingIds.remove(config.configId);
        // The error text comes from the live activity when there is one, otherwise from the
        // application.
        if (AdManager.activityRef != null && AdManager.activityRef.get() != null) {
            manager.notifyRewardResult(
                new RedPacketRewardResult(-1, AdManager.activityRef.get().getString(R.string.network_error_check),
                    config.configId, 1, "0", config.realSource));
        } else {
            manager.notifyRewardResult(new RedPacketRewardResult(-1, AppLifecycleHelper.application.getString(R.string.network_error_check),
                config.configId, 1, "0", config.realSource));
        }
    }

    @Override public void onServerError(String url, String code, String msg) {
        manager.pendingIds.remove(config.configId);
        // The server's own message is passed through to the game.
        manager.notifyRewardResult(
            new RedPacketRewardResult(-1, msg, config.configId, 1, "0", config.realSource));
    }

}
