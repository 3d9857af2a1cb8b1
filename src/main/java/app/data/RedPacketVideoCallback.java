/*
 * Handles the events of the reward video that playVideo shows when the config does not allow a
 * full-screen one, in the same way as the full-screen listener. Play is forwarded to the game, and
 * a failure clears pending and busy and draws without the extra.
 */
package app.data;

import android.widget.Toast;

import com.valrera.android.sdk.R;
import com.valrera.android.xsbusi.XSAdSdk;
import com.valrera.android.xsbusi.XSBusi;
import com.valrera.android.xsbusi.gamemodule.RedPacketRewardResult;
import com.valrera.android.xsbusi.module.RedPacketRewardConfig;

import app.ads.AdManager;
import report.ToastUtil;
import app.sdk.ui.SdkUtils;

public class RedPacketVideoCallback implements XSAdSdk.VideoAdListener {

    public final RedPacketManager manager;

    public final RedPacketRewardConfig config;

    public final String configId;

    public RedPacketVideoCallback(RedPacketManager manager, RedPacketRewardConfig config, String configId) {
        this.manager = manager;
        this.config = config;
        this.configId = configId;
    }

    @Override public void onVideoPlay() {
        SdkUtils.getClient().callback("reward_video_play", "{}");
    }

    @Override public void onVideoFail() {
        manager.pendingIds.remove(configId);
        RedPacketManager.busy = false;
        //toast error
        if (AdManager.activityRef != null && AdManager.activityRef.get() != null) {
            ToastUtil.show(XSBusi.context,
                AdManager.activityRef.get().getString(R.string.video_fail), Toast.LENGTH_LONG);
        }
        manager.requestReward(config, false);
    }

    /**
     * An earned reward draws with the extra, rewardType 1.
     */
    @Override public void onReward() {
        manager.requestReward(config, true);
    }

    /**
     * Closing sends code -3 with this configId and clears the pending mark and busy flag.
     */
    @Override public void onVideoClosed() {
        RedPacketManager.busy = false;
        manager.pendingIds.remove(configId);
        manager.notifyRewardResult(
            new RedPacketRewardResult(-3, "", configId, 1, "0", config.realSource));
    }
}
