/*
 * Handles the reply to a lucky draw spin. Every outcome clears the request's busy flag and reports
 * a LuckDrawResult to the game as "lucky_result". A successful draw also bumps the stored draw
 * count, which raises the score the next spin needs. It then applies the reward: a balance update
 * for type 1, or a ten-minute entry in the request's recent-rewards list for type 2, kept in
 * secure storage with expired entries pruned. Last it logs an analytics event.
 */
package app.data;

import com.alibaba.fastjson.JSON;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.gamemodule.LuckDrawResult;
import com.valrera.android.xsbusi.module.LuckDraw;
import com.valrera.android.xsbusi.module.LuckDrawReward;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

import app.format.AmountFormatter;
import app.sdk.ui.SdkUtils;
import app.core.ServiceRegistry;
import report.StatsHelper;

public class LuckDrawCallback implements ApiRequest.ApiCallback<LuckDraw> {

    public final LuckDrawRequest request;

    public LuckDrawCallback(LuckDrawRequest request) {
        this.request = request;
    }

    public void onSuccess(String url, LuckDraw result, String body) {
        request.busy = false;
        if (result.data != null) {
            // Counted before the reward is applied, so LuckDrawRequest.getAvailableScore already
            // prices the next spin.
            int drawCount = SdkUtils.getSecureInt("luck_draw_count", 0);
            ++drawCount;
            SdkUtils.putSecureInt("luck_draw_count", drawCount);
            if (result.data.rewardType == 1) {

                AccountRequest accountRequest = (AccountRequest) ServiceRegistry.services.get(AccountRequest.class.getName());
                // The server returns the new balance as text; AccountRequest parses and stores it.
                accountRequest.updateAmount(result.data.balance);
                XSBusiSdk.refreshAccount();
            } else if (result.data.rewardType == 2) {

                result.data
                        .expireTimeStamp = ((TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName())).getServerTime() + 600000;

                int removed = 0;
                LuckDrawReward reward = result.data;
                // First type-2 reward in this instance: the list is rebuilt from storage, keeping
                // only entries whose expiry is still ahead of server time, and storage is
                // rewritten only if something was dropped.
                if (request.recentRewards == null) {
                    request.recentRewards = new LinkedList<>();

                    // A missing or unreadable stored list leaves the in-memory list empty rather
                    // than failing the draw.
                    try {
                        String storedRewards = SdkUtils.getSecureString("lucky_draw_rewards", "");
                        List<LuckDrawReward> rewards = JSON.parseArray(storedRewards, LuckDrawReward.class);
                        if (rewards != null && !rewards.isEmpty()) {
                            for (LuckDrawReward r : rewards) {
                                if (((TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName())).getServerTime() < r
                                        .expireTimeStamp) {
                                    request.recentRewards.add(r);
                                } else {
                                    removed = 1;
                                }
                            }
                        }

                        if (removed == 1) {
                            SdkUtils.putSecureString("lucky_draw_rewards", JSON.toJSONString(request.recentRewards));
                        }
                    } catch (Exception ignored) {
                    }

                } else {
                    // Later rewards prune the list in place through the iterator, since removing
                    // through the list while looping over it would throw.
                    for (Iterator<LuckDrawReward> iterator = request.recentRewards.iterator(); iterator.hasNext(); ) {
                        LuckDrawReward r = iterator.next();
                        if (((TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName())).getServerTime() >= r.expireTimeStamp) {
                            removed = 1;
                            iterator.remove();
                        }
                    }

                    if (removed == 1) {
                        SdkUtils.putSecureString("lucky_draw_rewards", JSON.toJSONString(request.recentRewards));
                    }
                }

                // Newest first; the list is saved again even if nothing was pruned.
                request.recentRewards.addFirst(reward);
                SdkUtils.putSecureString("lucky_draw_rewards", JSON.toJSONString(request.recentRewards));
            }

            LuckDrawResult resultObj = new LuckDrawResult(0, "Congratulations on winning the prize", result.data.rewardId);
            resultObj.rewardType = result.data.rewardType;
            resultObj.rewardValue = AmountFormatter.formatRewardValue(result.data.rewardValue);
            SdkUtils.getClient().callback("lucky_result", JSON.toJSONString(resultObj));
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("num", String.valueOf(XSBusiSdk.getSUCCCount()));
                jsonObject.put("amount", String.valueOf(XSBusiSdk.getUserAmount()));

                jsonObject.put("luckyType", String.valueOf(result.data.rewardType));
                // The logged price is the reward value times the SDK rate, e.g. "0.5" with rate
                // 100 becomes 50 before formatting; a non-numeric value skips the event through
                // the catch.
                double luckyPrice = Double.parseDouble(result.data.rewardValue);
                luckyPrice *= XSBusiSdk.getRate();
                jsonObject.put("luckyPrice", AmountFormatter.formatAmount(luckyPrice));
                StatsHelper.logEventWithParams("lucky_draw", jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // A reply without reward data still reports a failed spin to the game with code -1,
            // without touching the draw count.
            SdkUtils.getClient().callback("lucky_result", JSON.toJSONString(new LuckDrawResult(-1, "Lottery failed, please try again", -1)));
        }
    }

    public void onFailure(String url, int error, String errorMsg) {
        request.busy = false;
        // Network and handling failures pass their localized message through to the game.
        SdkUtils.getClient().callback("lucky_result", JSON.toJSONString(new LuckDrawResult(-1, errorMsg, -1)));
    }

    public void onServerError(String url, String error, String errorMsg) {
        request.busy = false;
        SdkUtils.getClient().callback("lucky_result", JSON.toJSONString(new LuckDrawResult(-1, errorMsg, -1)));
    }
}
