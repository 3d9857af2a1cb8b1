/*
 * Shows a MAX rewarded ad to a caller, at once if one is loaded, or else after a load that runs
 * behind the loading view inherited from LoadingHelper. showRewarded, reached through requestAd,
 * binds listeners to the caller's AdData and callback, and sets the inherited timedOut flag while
 * a show waits on a load. onAdLoaded then re-enters showRewarded to display the ad, and
 * onAdLoadFailed clears the flag and reports the error. Closing an ad reloads through reloadAd for
 * the next call. The reward callbacks only log, and paid revenue is sent to the callback,
 * AdManager, AdRevenueTracker, Adjust and SdkUtils.
 */
package ads.applovin.max;

import android.app.Activity;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;

import org.json.JSONObject;

import app.sdk.ui.AdRevenueTracker;
import app.sdk.ui.SdkUtils;
import app.ads.AdManager;
import app.ads.AdProvider;
import app.ads.LoadingHelper;
import report.StatsHelper;

public class MaxRewardedAdController extends LoadingHelper implements AdProvider {
    /**
     * Zero means no load is being timed; set by markLoadStartTime and reset to zero by both load
     * callbacks.
     */
    public volatile long loadStartTime = 0;

    public static MaxRewardedAdController instance;
    /**
     * Obtained on the first show and kept for all later shows and reloads.
     */
    public MaxRewardedAd rewardedAd;
    /**
     * Revenue of the last loaded ad, cleared by reloadAd and by a failed load.
     */
    public double revenue = 0;

    public void showRewarded(Activity activity, AdData adData, XSAdSdk.AdCallback callback) {
        if (rewardedAd == null) {
            // The unit id is fixed and the activity is the one passed on the first call; later
            // activities are not used to create the ad.
            rewardedAd = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", activity);
        }
        if (rewardedAd.isReady()) {
            // No show is waiting in this branch, so a later load will not show by itself.
            timedOut = false;
            attachAdListeners(adData, callback);
            rewardedAd.showAd();
        } else {
            // 显示loading
            timedOut = true;
            // The loading view stays up until onAdLoaded or onAdLoadFailed hides it.
            show(activity);
            attachAdListeners(adData, callback);
            // Listeners are attached before the load so its result reaches this caller.
            reloadAd();
            markLoadStartTime();
        }
    }

    /**
     * Used by both the first load and the reload after a close; revenue is cleared first, so it
     * never holds the value of an ad shown earlier.
     */
    public final void reloadAd() {
        this.revenue = 0;
        this.rewardedAd.loadAd();
    }

    /**
     * Synchronized, and it only writes when the time is zero, so the earliest unfinished start is
     * kept; for example, a second call during the same load changes nothing.
     */
    public final synchronized void markLoadStartTime() {
        if (loadStartTime == 0) {
            loadStartTime = System.currentTimeMillis(); // 记录开始时间
        }
    }

    /**
     * Sets the pending-show flag on the given controller and returns the same value.
     */
    public static boolean setPendingShow(MaxRewardedAdController maxRewardedAdController, boolean pending) {
        maxRewardedAdController.timedOut = pending;
        return pending;
    }

    /**
     * Stores adData and callback on the instance and replaces the listeners with ones capturing
     * these arguments, so events report to the most recent caller.
     */
    public final void attachAdListeners(final AdData adData, final XSAdSdk.AdCallback callback) {
        this.adData = adData;
        this.callback = callback;
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                MaxRewardedAdController.this.revenue = maxAd.getRevenue();
                // A load started from onAdHidden arrives with the flag false, so it is only logged
                // and waits for the next showRewarded.
                if (MaxRewardedAdController.this.timedOut) {
                    MaxRewardedAdController.this.hide();
                    // 等待展示时，加载完成后直接显示广告
                    if (AdManager.activityRef.get() != null) {
                        // Re-enters showRewarded, whose ready branch clears timedOut and shows the
                        // ad; without an activity the ad stays loaded.
                        showRewarded(AdManager.activityRef.get(), adData, callback);
                    }
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Example: marked at 4000 ms and loaded at 7200 ms gives ad_load_duration
                    // "3200"; with no mark only the event name is logged.
                    if (loadStartTime != 0) {
                        long duration = System.currentTimeMillis() - loadStartTime; // 计算加载时长
                        jsonObject.put("ad_load_duration", String.valueOf(duration));
                    }
                    StatsHelper.logEventWithParams(getAdType() + "_LOAD_OVER", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reset so the next load is timed from its own start.
                loadStartTime = 0;
            }

            @Override
            public void onAdLoadFailed(String unitId, MaxError maxError) {
                Log.e("xxx", "onAdLoadFailed " + maxError.getCode());
                MaxRewardedAdController.this.revenue = 0;
                if (MaxRewardedAdController.this.timedOut) {
                    // Clearing the flag first stops a later successful load from showing an ad
                    // nobody is waiting for.
                    MaxRewardedAdController.setPendingShow(MaxRewardedAdController.this, false);
                    MaxRewardedAdController.this.hide();
                    // Logs a show failure with the code appended; for example, code 204 gives
                    // "TimeOut204".
                    MaxRewardedAdController.this.onFailed("TimeOut" + maxError.getCode());
                    // Only the caller whose show is waiting hears of the failed load.
                    if (callback != null) {
                        callback.onAdError(String.valueOf(maxError.getCode()), adData);
                    }
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ad_load_errorcode", String.valueOf(maxError.getCode()));
                    StatsHelper.logEventWithParams(MaxRewardedAdController.this.getAdType() + "_LOAD_FAIL", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStartTime = 0;
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                Log.e("xxx", "onAdDisplayFailed " + maxError.getCode());
                // Display errors are passed to the caller whether or not a show was waiting.
                if (callback != null) {
                    callback.onAdError(String.valueOf(maxError.getCode()), adData);
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ad_show_error", String.valueOf(maxError.getCode()));
                    StatsHelper.logEventWithParams(getAdType() + "_LOAD_SHOW_FAIL", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                Log.e("xxx", "onAdDisplayed");
                // The caller hears of the ad appearing only here; there is no separate reward
                // notice.
                if (callback != null) {
                    callback.onAdShow(adData);
                }
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                // 当广告被点击时
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                Log.e("xxx", "onAdHidden");
                // 开始加载下一个广告
                MaxRewardedAdController.this.reloadAd();
                markLoadStartTime();
                // The close is always reported with true, whether or not onUserRewarded ran.
                if (callback != null) {
                    callback.onAdClose(true, adData);
                }
            }

            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                // Only logs; the caller is not notified from this method.
                Log.e("xxx", "onUserRewarded");
                // 当用户完成观看广告并应获得奖励时
            }

            @Override
            public void onRewardedVideoStarted(MaxAd maxAd) {
                Log.e("xxx", "onRewardedVideoStarted");
                // 当一个广告开始视频播放时
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd maxAd) {
                // 当一个广告完成播放时
                Log.e("xxx", "onRewardedVideoCompleted");
            }
        });
        rewardedAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                double revenue = ad.getRevenue();
                if (callback != null) {
                    // Writes the network placement and the revenue as text, for example 0.004
                    // becomes "0.004", into the caller's AdData before onAdRevenue.
                    adData.setAdSourceId(ad.getNetworkPlacement());
                    adData.setBidding(revenue + "");
                    callback.onAdRevenue(adData);
                }
                // 收入大于0时记录ecpm与收入
                if (revenue > 0) {
                    // AdManager and AdRevenueTracker see only positive amounts, so a zero payout
                    // leaves their totals unchanged.
                    AdManager.getInstance().recordEcpm(revenue);
                    AdRevenueTracker.AdTrackerHolder.instance.recordRevenue(revenue);
                }
                // Adjust and SdkUtils receive every paid event, including zero revenue, in USD
                // under the MAX source name.
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
                adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
                adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName());
                adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId());
                adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement());
                Adjust.trackAdRevenue(adjustAdRevenue);
                SdkUtils.logAdImpression(ad.getRevenue(), ad.getNetworkName(), ad.getAdUnitId(), ad.getFormat().getDisplayName());
            }
        });
    }

    @Override
    public String getAdType() {
        // Prefix of the stats event names logged here, as in Reward1_LOAD_FAIL.
        return "Reward1";
    }

    @Override
    public void requestAd(Activity activity, AdData adData, XSAdSdk.AdCallback callback) {
        // Requests always go through the show path, which first loads when no ad is ready.
        showRewarded(activity, adData, callback);
    }

    @Override
    public void onFailed(String error) {
        // Shares the _LOAD_SHOW_FAIL event with display errors; a JSON failure is printed and not
        // rethrown.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ad_show_error", error);
            StatsHelper.logEventWithParams(getAdType() + "_LOAD_SHOW_FAIL", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
