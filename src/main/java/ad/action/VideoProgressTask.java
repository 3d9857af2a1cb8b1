/*
 * Timer task that, on each tick of the progress timer, turns the VideoView position into a whole
 * percent. That percent drives the reward callback, the reward countdown and the quartile tracking
 * links. The task runs on the Timer thread and posts every callback to AdAction.mainHandler. The
 * rewarded flag is shared with the render method that created the task, which keeps the reward
 * from being granted twice.
 */
package ad.action;

import android.widget.VideoView;

import com.obtenia.sdk.common.callback.AdEventListener;
import com.obtenia.sdk.pb.ObteniaSdkResponse;
import com.obtenia.sdk.rewarded.ObteniaRewardedAdListener;
import com.google.protobuf.ProtocolStringList;

import track.TrackHelper;
import util.ObjectUtils;
import log.AdLog;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoProgressTask extends TimerTask {

    public final AdAction adAction;

    public final VideoView videoView;

    public final int duration;

    public final int rewardPercent;

    public final AtomicBoolean rewarded;

    public final AdEventListener listener;

    public final ObteniaSdkResponse.EventTrack track;

    public VideoProgressTask(AdAction adAction, VideoView videoView, int duration, int rewardPercent, AtomicBoolean rewarded, AdEventListener listener, ObteniaSdkResponse.EventTrack track) {
        this.adAction = adAction;
        this.videoView = videoView;
        this.duration = duration;
        this.rewardPercent = rewardPercent;
        this.rewarded = rewarded;
        this.listener = listener;
        this.track = track;
    }

    @Override
    public void run() {
        int currentPosition;
        try {
            // A player in the wrong state throws IllegalStateException; that tick is then skipped
            // without reporting anything.
            currentPosition = this.videoView.getCurrentPosition();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        // Rounded up: with a duration of 30000 ms, position 7400 gives 24.67, so 25, and position
        // 0 gives 0.
        int percent = (int) Math.ceil(currentPosition * 100.0 / duration);
        // 主要报告进度
        if (percent == 100) {
            // 重复问题
            AdLog.log("AdAction", StringFormatter.format("scheduleAtFixedRate: repeat percent is ", percent));
            return;
        }
        AdLog.log("AdAction", StringFormatter.format("scheduleAtFixedRate: percent is ", percent));

        // 奖励回调
        if (rewardPercent == percent && !rewarded.get()) {
            // onAdRewarded is posted only for a rewarded-ad listener, and only on a tick whose
            // percent equals rewardPercent exactly.
            if (ObjectUtils.isNotNull(listener)) {
                if (listener instanceof ObteniaRewardedAdListener) {
                    AdAction.mainHandler.post(((ObteniaRewardedAdListener) listener)::onAdRewarded);
                }
            }
        }

        // 根据奖励标准和当前播放进度做展示奖励
        int rewardedSecond = (int) ((rewardPercent / 100F) * duration / 1000);
        // Whole seconds at the reward point and at the current percent. For duration 30000 ms and
        // rewardPercent 80, rewardedSecond is 24; at percent 50, currentSecond is 15, so the
        // countdown shows 9.
        int currentSecond = (int) ((percent / 100F) * duration / 1000);
        AdLog.log("AdAction", "scheduleAtFixedRate: rewardedSecond is " + rewardedSecond
                + ", currentSecond is " + currentSecond);
        if (rewardedSecond >= currentSecond) {
            if (!rewarded.get()) {
                int remainSeconds = rewardedSecond - currentSecond;
                // On the reward tick the countdown hook gets 0 and the flag is set, which ends all
                // later reward and countdown work.
                if (rewardPercent == percent) {
                    AdLog.log("AdAction", "scheduleAtFixedRate: awarded");
                    AdAction.mainHandler.post(this::notifyRewardStart);
                    // 标记已奖励
                    rewarded.set(true);
                } else {
                    AdLog.log("AdAction", "scheduleAtFixedRate: not yet rewarded");
                    AdAction.mainHandler.post(() -> notifyRewardCountdown(remainSeconds));
                }
            }
        }

        ProtocolStringList linkList;
        TrackHelper.TrackEvent trackEvent;
        // Quartile links fire only on exact equality: a tick at 25 percent sends FIRST_QUARTILE,
        // while ticks at 24 then 26 send none. Any other percent ends the tick.
        switch (percent) {
            case 25:
                AdLog.log("AdAction", "scheduleAtFixedRate: report when playing reaches 1/4");
                linkList = track.getFirstQuartileList();
                trackEvent = TrackHelper.TrackEvent.FIRST_QUARTILE;
                break;
            case 50:
                AdLog.log("AdAction", "scheduleAtFixedRate: report when playing reaches 1/2");
                linkList = track.getMidpointList();
                trackEvent = TrackHelper.TrackEvent.MIDPOINT;
                break;
            case 75:
                AdLog.log("AdAction", "scheduleAtFixedRate: report when playing reaches 3/4");
                linkList = track.getThirdQuartileList();
                trackEvent = TrackHelper.TrackEvent.THIRD_QUARTILE;
                break;
            default:
                return;
        }
        TrackHelper.reportLinks(AdAction.macroProcessor, linkList, trackEvent);
    }

    private void notifyRewardStart() {
        adAction.onRewardCountdown(0);
    }

    private void notifyRewardCountdown(int remainSeconds) {
        adAction.onRewardCountdown(remainSeconds);
    }
}
