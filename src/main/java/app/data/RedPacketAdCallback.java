/*
 * Turns each event of the full-screen red packet video into a step of the reward flow. A started
 * video tells the game "reward_video_play". A failed video clears this packet's pending mark and
 * the shared busy flag, shows a toast while an activity is alive, and still draws the reward,
 * without the extra. An earned reward draws it with the extra. A closed video sends the game
 * result code -3 for this configId.
 */
package app.data;

import android.widget.Toast;

import com.valrera.android.sdk.R;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;
import com.valrera.android.xsbusi.XSBusi;
import com.valrera.android.xsbusi.gamemodule.RedPacketRewardResult;
import com.valrera.android.xsbusi.module.RedPacketRewardConfig;

import app.ads.AdManager;
import report.ToastUtil;
import app.sdk.ui.SdkUtils;

public class RedPacketAdCallback implements XSAdSdk.VideoAdListener {

    public final RedPacketManager manager;

    public final RedPacketRewardConfig config;

    public final AdData adData;

    public final String configId;

    public RedPacketAdCallback(RedPacketManager manager, RedPacketRewardConfig config, AdData adData, String configId) {
        this.manager = manager;
        this.config = config;
        this.adData = adData;
        this.configId = configId;
    }

    @Override
    public void onVideoPlay() {
        SdkUtils.getClient().callback("reward_video_play", "{}");
    }

    @Override
    public void onVideoFail() {
        // The mark is cleared here because requestReward only clears busy, and the reward callback
        // clears the mark only once the server answers.
        manager.pendingIds.remove(configId);
        RedPacketManager.busy = false;
        //toast error
        if (AdManager.activityRef != null && AdManager.activityRef.get() != null) {
            ToastUtil.show(XSBusi.context,
                AdManager.activityRef.get().getString(R.string.video_fail), Toast.LENGTH_LONG);
        }
        // false becomes rewardType 0 in the draw request, so a failed video still pays the base
        // packet.
        manager.requestReward(config, false);
    }

    @Override
    public void onReward() {
        manager.requestReward(config, true);
    }

    @Override
    public void onVideoClosed() {
        RedPacketManager.busy = false;
        manager.pendingIds.remove(configId);
        manager.notifyRewardResult(
            new RedPacketRewardResult(-3, "", configId, 1, "0", config.realSource));
    }
}
