/*
 * Receives the server's answer to requestConfig and builds the RedPacketRewardConfig that later
 * drives the video and the draw. On success it stores the count and the server date, decides the
 * extra reward, the full-screen video and the red UI flag, keeps the config in the manager under
 * its configId, and sends the game code 0. Every failure clears the busy flag and sends code -1.
 * On success busy stays set for the video and reward steps that follow.
 */
package app.data;

import com.valrera.android.sdk.R;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.module.RedPacketConfigResult;
import com.valrera.android.xsbusi.module.RedPacketRewardConfig;
import com.valrera.android.xsbusi.module.RedPacketValue;

import java.util.Date;

import app.format.AmountFormatter;
import app.sdk.ui.AppLifecycleHelper;
import app.sdk.ui.SdkUtils;
import app.core.ServiceRegistry;

public class RedPacketConfigCallback implements ApiRequest.ApiCallback<RedPacketValue> {

    public final RedPacketManager manager;

    public final int times;

    public final int realSource;

    public RedPacketConfigCallback(RedPacketManager manager, int times, int realSource) {
        this.manager = manager;
        this.times = times;
        this.realSource = realSource;
    }

    @Override
    public void onSuccess(String url, RedPacketValue redPacketValue, String body) {
        if (redPacketValue.data != null) {
            // Saves the game's count now, so randomRate and the later checks read it through
            // getSuccessCount.
            SdkUtils.putInt("DT_SUC_COUNT", times);
            RedPacketRewardConfig config = new RedPacketRewardConfig();
            config.realSource = realSource;
            // requestReward only draws configs with source 1001, and only this callback sets it.
            config.source = 1001;
            config.value = AmountFormatter.formatAmount(redPacketValue.data.amount);
            config.type = 3;
            SdkUtils.putString("SUC_DAILY_DATE", RedPacketManager.dateFormat.format(new Date(
                ((TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName())).getServerTime())));
            // Sources 1 and 7 go through the gate draw, so index and times are set only for them
            // and become gateNumber and questionId.
            if (realSource == 1 || realSource == 7) {

                ConfigRequest request = (ConfigRequest) ServiceRegistry.services.get(ConfigRequest.class.getName());
                boolean hasQtsOpen = request.data != null && request.data.qtsOpen;
                if (hasQtsOpen) {
                    // When qtsOpen is on, the server's tag decides. Otherwise checkForceAd both
                    // checks and, because isUpdate is true, records progress in LAST_FORCE_INFO.
                    boolean hasExtraReward = redPacketValue.data.videoMultipleTag == 1;
                    config.hasExtraRewardv2 = hasExtraReward;
                } else {
                    config.hasExtraRewardv2 = manager.checkForceAd(times, true);
                }
                if (config.hasExtraRewardv2) {
                    // Full-screen video needs both an extra reward and a count within
                    // XSBusiSdk.getFullVideo3(). For example, with a limit of 5, times 6 gets a
                    // reward video.
                    config.isFullVideo = RedPacketManager.isFullVideoAllowed(manager, times);
                }
                config.index = times;
                config.times = times;

            } else {
                // Every other source always offers the extra and uses a reward video.
                config.hasExtraRewardv2 = true;
                config.isFullVideo = false;
            }

            // The red UI is hidden only when getOptimizePop is on and huanChongStatus is false.
            if (XSBusiSdk.getOptimizePop() && !redPacketValue.data.huanChongStatus) {
                config.showRedUI = false;
            } else {
                config.showRedUI = true;
            }

            config.huanChongStatus = redPacketValue.data.huanChongStatus;

            // playVideo later looks the config up by this key, the configId the game sends back.
            manager.configs.put(config.configId, config);
            RedPacketManager.notifyConfigResult(manager, new RedPacketConfigResult(0, "", config));

        } else {
            RedPacketManager.busy = false;
            RedPacketManager.notifyConfigResult(manager,
                new RedPacketConfigResult(-1, AppLifecycleHelper.application.getString(R.string.red_package_config_error), null));
        }
    }

    @Override
    public void onFailure(String url, int code, String message) {
        RedPacketManager.busy = false;
        RedPacketManager.notifyConfigResult(manager,
            new RedPacketConfigResult(-1, AppLifecycleHelper.application.getString(R.string.red_package_config_error), null));
    }

    @Override
    public void onServerError(String url, String code, String msg) {
        RedPacketManager.busy = false;
        // A server error passes the server's own message to the game. A transport failure uses the
        // local config error string.
        RedPacketManager.notifyConfigResult(manager, new RedPacketConfigResult(-1, msg, null));
    }

}
