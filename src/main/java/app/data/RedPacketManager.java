/*
 * Runs the red packet flow between the game and the server. requestConfig asks for a packet, and
 * RedPacketConfigCallback stores a RedPacketRewardConfig in configs. playVideo shows an ad whose
 * listener calls requestReward, and RedPacketRewardCallback or the 5 second timeout sends the game
 * a "redpacket_got" result. The static busy flag is set when a config or video starts and cleared
 * on each failure, close or draw. pendingIds holds configIds whose video has started but whose
 * outcome is not settled yet. Counters and dates live in SdkUtils preferences keyed by the
 * server's day.
 */
package app.data;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valrera.android.sdk.R;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.gamemodule.RedPacketRewardResult;
import com.valrera.android.xsbusi.module.AdRule;
import com.valrera.android.xsbusi.module.CombineRule;
import com.valrera.android.xsbusi.module.RedPacketConfigResult;
import com.valrera.android.xsbusi.module.RedPacketConfig;
import com.valrera.android.xsbusi.module.RedPacketRewardConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import app.format.AmountFormatter;
import app.bridge.RemoteClient;
import report.StatsHelper;
import app.sdk.ui.AppLifecycleHelper;
import app.sdk.ui.SdkUtils;
import app.core.ServiceRegistry;

public class RedPacketManager extends ApiRequest<RedPacketConfig> {

    public Map<String, RedPacketRewardConfig> configs;

    public Set<String> pendingIds;

    /**
     * Static and volatile, so it is one flag shared by every instance and by the ad and network
     * callbacks.
     */
    public static volatile boolean busy;

    /**
     * Day keys such as getBearCount's date and SUC_DAILY_DATE are server time formatted with this
     * pattern, so a new day is just a different string.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yy-MM-dd");

    public Handler handler;

    public RedPacketManager() {
        configs = new HashMap<>();
        pendingIds = new HashSet<>();
        // The no-argument Handler binds to the constructing thread's Looper, so the manager must
        // be built on a thread that has one. The timeout task runs there.
        handler = new Handler();
        if (data == null) {
            // Gives the inherited data a default RedPacketConfig when none is set yet.
            data = new RedPacketConfig();
        }
    }

    public volatile boolean fetching = false;

    public volatile boolean paused = false;

    public int lastIndex = -1;

    public static boolean isFullVideoAllowed(RedPacketManager manager, int times) {
        return times <= XSBusiSdk.getFullVideo3();
    }

    /**
     * Scans the combineRules for the first one whose times range covers the saved success count
     * (-1 leaves an end open), and returns 3 when no rule matches or no config is loaded. Type 2
     * draws at random. With rate 2 and rate2 5, delta is 3 and nextInt(3)+2 gives 2..4. With rate
     * 2 and rate2 3, delta is 1 and nextInt(2)+2 gives 2..3. With delta 0 or less the range is
     * 1..rate, so rate must be positive because nextInt rejects a bound of zero or less.
     */
    public final int randomRate() {
        ConfigRequest request =
            (ConfigRequest) ServiceRegistry.services.get(ConfigRequest.class.getName());

        List<CombineRule> combineRuleList = null;
        if (request.data != null) {
            combineRuleList = request.data.combineRules;
        }
        if (combineRuleList != null && !combineRuleList.isEmpty()) {
            int cnt = getSuccessCount();
            for (CombineRule rule : combineRuleList) {
                int[] combine = rule.times;
                //cnt >= startNum, cnt <= endNum
                if ((combine[0] == -1 || combine[0] <= cnt)
                    && (combine[1] == -1 || combine[1] >= cnt)) {
                    // A covering rule of any type other than 1 or 2 is skipped, and the scan goes
                    // on.
                    if (rule.type == 1) {
                        //单区间
                        return rule.rate;
                    } else if (rule.type == 2) {
                        //双区间
                        int delta = rule.rate2 - rule.rate;
                        if (delta <= 0) {
                            //[1, rate]
                            return new Random().nextInt(rule.rate) + 1;
                        } else if (delta == 1) {
                            // [rate1, rate2]
                            return new Random().nextInt(rule.rate2 - rule.rate + 1) + rule.rate;
                        } else {
                            //[rate1, rate2)
                            return new Random().nextInt(rule.rate2 - rule.rate) + rule.rate;
                        }
                    }
                }
            }
        }
        return 3;
    }

    public int getBearCount() {
        TimeTracker timeTracker = (TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName());
        String date = dateFormat.format(new Date(timeTracker.getServerTime()));
        // A stored date that differs from today's server date, or no stored date, drops the count,
        // so the first call of a day returns 0.
        if (!date.equals(SdkUtils.getStringRaw("key_bear_date", null))) {
            SdkUtils.removePref("key_bear_count");
            SdkUtils.removePref("key_bear_date");
        }
        return SdkUtils.getIntRaw("key_bear_count", 0);
    }

    public int getSuccessCount() {
        return SdkUtils.getIntRaw("DT_SUC_COUNT", 0);
    }

    public static void notifyConfigResult(RedPacketManager manager, RedPacketConfigResult result) {
        // Each result sent to the game resets lastIndex.
        manager.lastIndex = -1;
        RemoteClient client = SdkUtils.getClient();
        String jsonResult = JSON.toJSONString(result);
        client.callback("redpacket_config", jsonResult);
    }

    /**
     * Decides whether this count earns a forced extra video, using the first forceCfgs rule that
     * covers currentCnt and is due. Progress is saved as start_index_times. Take a rule with times
     * {10,30} and rate {3,5}. At count 12 with nothing saved, the new start needs 12 >= 10+3-1 and
     * saves "10_0_12". At 15 the next step needs 12+5 = 17, so it fails until 17 saves "10_1_17".
     * Index 2 then wraps to 0 and needs 17+3 = 20. When isUpdate is false it only checks.
     */
    public boolean checkForceAd(int currentCnt, boolean isUpdate) {

        List<AdRule> forceAdList = null;
        ConfigRequest request =
            (ConfigRequest) ServiceRegistry.services.get(ConfigRequest.class.getName());
        if (request.data != null) {
            forceAdList = request.data.forceCfgs;
        }
        if (forceAdList != null && !forceAdList.isEmpty()) {
            for (AdRule rule : forceAdList) {
                int[] times = rule.times;
                //currentCnt >= start, currentCnt <= endNum
                boolean valid = ((times[0] == -1 || times[0] <= currentCnt)
                    && (times[1] == -1 || times[1] >= currentCnt));
                if (valid) {
                    // stored as start_index_times
                    String forceinfo = SdkUtils.getStringRaw("LAST_FORCE_INFO", null);
                    int lastStart = -1;
                    int lastTimes = 0;
                    int lastIndex = -1;
                    if (!TextUtils.isEmpty(forceinfo)) {
                        String[] split = forceinfo.split("_");
                        lastStart = AmountFormatter.toInt(split[0]);
                        lastIndex = AmountFormatter.toInt(split[1]);
                        lastTimes = AmountFormatter.toInt(split[2]);
                    }
                    // A rule starting at -1 matches the empty default too, so its first step needs
                    // lastTimes 0 plus rate[0].
                    if (lastStart == times[0]) {
                        //start相同
                        int index = lastIndex + 1;
                        if (index > rule.rate.length - 1) {
                            index = 0;
                        }
                        int needtimes = rule.rate[index];
                        boolean success = currentCnt >= lastTimes + needtimes;
                        if (success) {
                            if (isUpdate) {
                                saveForceInfo(times[0], index, currentCnt);
                            }
                            return true;
                        }
                    } else {
                        //new start
                        int needtimes = rule.rate[0];
                        boolean success = currentCnt >= times[0] + needtimes - 1;
                        if (success) {
                            if (isUpdate) {
                                saveForceInfo(times[0], 0, currentCnt);
                            }
                            return true;
                        }
                    }

                }

            }
        }
        return false;
    }

    /**
     * The game asks for a red packet: times is its count of packets so far and realSource where
     * the packet comes from. The reply reaches the game as "redpacket_config".
     */
    public void requestConfig(int times, int realSource) {
        // Set before posting, so the flag covers the request. The config callback clears it only
        // on failure.
        busy = true;
        Map<String, Object> params = new HashMap<>();
        params.put("times", times);
        params.put("realSource", realSource);
        post("osea/fruit/redpack/config", params, new RedPacketConfigCallback(this, times, realSource));
    }

    /**
     * Plays the video for a red packet that the game was offered, through the ad source it
     * names: a full-screen video where the config allows one, else a reward video. How the video
     * ends decides the reward that is drawn.
     */
    public void playVideo(String configId, int adSource) {
        // configId must be one RedPacketConfigCallback stored in configs, or config is null here.
        RedPacketRewardConfig config = configs.get(configId);
        pendingIds.add(configId);
        busy = true;
        if (config.isFullVideo) {
            AdData adData = new AdData("full_video", adSource);
            XSAdSdk.showVideo(adData, new RedPacketAdCallback(this, config, adData, configId));
        } else {
            XSAdSdk.showVideo(new AdData("reward_video", adSource), new RedPacketVideoCallback(this, config, configId));
        }
    }

    /**
     * The game made a bear: the server counts it, and BearEventListener tells the game.
     */
    public void reportBear() {
        post("osea/fruit/bear/event", null, new BearEventListener(this));
    }

    public final void saveForceInfo(int startNum, int index, int currentTimes) {
        SdkUtils.putString("LAST_FORCE_INFO",
            startNum + "_" + index + "_" + currentTimes);
    }

    public final void requestReward(RedPacketRewardConfig config, boolean hasExtra) {
        // busy is cleared as soon as a draw starts. pendingIds is left to the reward callback.
        busy = false;
        String url = "";
        Map<String, Object> params = new HashMap<>();
        // Configs not built with source 1001 are answered at once with code -1 and no request.
        if (config.source == 1001) {
            if (config.realSource == 1
                || config.realSource == 7) {
                params.put("gateNumber",config.times);
                params.put("questionId",config.index);
                url = "osea/fruit/gate/draw";
            } else {
                params.put("redPackType", config.realSource);
                url = "xigua/redpack/info/draw";
            }
            // Queued before posting. notifyRewardResult removes it, so the game gets code -4 only
            // if no result arrives within 5000 ms.
            handler.postDelayed(timeoutTask, 5000);
            params.put("rewardType", hasExtra ? 1 : 0);
            post(url, params,
                new RedPacketRewardCallback(this, config, params));
        } else {
            notifyRewardResult(
                new RedPacketRewardResult(-1, AppLifecycleHelper.application.getString(R.string.unsupport_red_package_type), config.configId,
                    1, "0", config.realSource));
        }

    }

    public void reportRedPacket(String code, int realSource) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", realSource + "");
            jsonObject.put("redCount", getSuccessCount() + "");

            AccountRequest walletRequest =
                (AccountRequest) ServiceRegistry.services.get(AccountRequest.class.getName());

            jsonObject.put("balance", walletRequest.getAmountText());
            // FLAG300 and the ECPM_COUNT video count are added once. Setting REPORT_300 to 1 keeps
            // later events from carrying them.
            if (walletRequest.getAmount() > XSBusiSdk.getBubbleAmount()
                && SdkUtils.getIntRaw("REPORT_300", 0) != 1) {
                jsonObject.put("FLAG300", "1");
                jsonObject.put("VIDEO", "" + SdkUtils.getSecureInt("ECPM_COUNT", 0));
                SdkUtils.putInt("REPORT_300", 1);
            }
            // Any exception while building the event means nothing is logged.
            StatsHelper.logEventWithParams(code, jsonObject.toString());
        } catch (Exception ex) {
        }
    }

    public final void notifyRewardResult(RedPacketRewardResult result) {
        lastIndex = -1;
        // Every result cancels the pending timeout, so a late server answer and the timeout do not
        // both reach the game as the same draw.
        handler.removeCallbacks(timeoutTask);
        RemoteClient client = SdkUtils.getClient();
        String jsonResult = JSON.toJSONString(result);
        client.callback("redpacket_got", jsonResult);
    }

    public Runnable timeoutTask = new Runnable() {
        @Override public void run() {
            // The timeout result carries a new random id rather than the config's id, and sets no
            // realSource.
            notifyRewardResult(
                new RedPacketRewardResult(-4, AppLifecycleHelper.application.getString(R.string.red_receiving),
                    UUID.randomUUID().toString(), 1, "0"));
        }
    };

}
