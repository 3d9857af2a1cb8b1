/*
 * Shows a MAX interstitial to a caller, either at once when an ad is already loaded or after a
 * load finishes behind the loading view from LoadingHelper. showInterstitial, reached through
 * requestAd, attaches listeners bound to the caller's AdData and callback. The inherited timedOut
 * flag marks that a show is waiting on the load. When the load ends, onAdLoaded re-enters
 * showInterstitial to display the ad, or onAdLoadFailed clears the flag and reports the error.
 * Each close starts a preload for the next call, and paid revenue goes to the callback, AdManager,
 * AdRevenueTracker, Adjust and SdkUtils.
 */
package ads.applovin.max;

import android.app.Activity;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;

import org.json.JSONObject;

import app.sdk.ui.AdRevenueTracker;
import app.sdk.ui.SdkUtils;
import app.ads.AdManager;
import app.ads.AdProvider;
import app.ads.LoadingHelper;
import report.StatsHelper;

public class MaxInterstitialAdController extends LoadingHelper implements AdProvider {
    /**
     * Created on the first show with the activity passed then, and reused for every later show and
     * load.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Zero means no load is being timed; markLoadStartTime sets it and both load callbacks put it
     * back to zero.
     */
    public volatile long loadStartTime = 0; // 加载开始时间
    /**
     * Revenue of the last loaded ad; set to zero before a new load, on a load failure and when the
     * ad closes.
     */
    public double revenue = 0;

    public static MaxInterstitialAdController instance;

    public void showInterstitial(final Activity activity, final AdData adData, XSAdSdk.AdCallback callback) {
        if (this.interstitialAd == null) {
            this.interstitialAd = new MaxInterstitialAd(SdkUtils.getAdUnitId("full_video"), activity);
        }
        // In the ready branch timedOut is false, so no show is waiting and a later onAdLoaded will
        // not show anything by itself.
        if (this.interstitialAd.isReady()) {
            // 显示广告
            timedOut = false;
            attachAdListeners(adData, callback);
            this.interstitialAd.showAd();
        } else {
            // 显示loading
            timedOut = true;
            // With timedOut set, the load callback hides this loading view and then either shows
            // the ad or reports the error.
            show(activity);
            // Listeners are attached before loadAd so the load result reaches this caller's adData
            // and callback.
            attachAdListeners(adData, callback);
            this.revenue = 0;
            interstitialAd.loadAd(); // 加载广告
            // If an unfinished earlier mark exists it is kept, because the method only writes when
            // the time is zero.
            markLoadStartTime();
        }
    }

    /**
     * Synchronized so two threads cannot both see zero and then overwrite each other's start time.
     */
    public final synchronized void markLoadStartTime() {
        if (loadStartTime == 0) {
            loadStartTime = System.currentTimeMillis(); // 记录开始时间
        }
    }

    /**
     * Sets the pending-show flag on the given controller and returns the same value.
     */
    public static boolean setPendingShow(MaxInterstitialAdController maxInterstitialAdController, boolean pending) {
        maxInterstitialAdController.timedOut = pending;
        return pending;
    }

    /**
     * Stores adData and callback on the instance and installs new listeners whose closures capture
     * these two arguments, so later events report to the caller of the most recent attach.
     */
    public final void attachAdListeners(final AdData adData,final XSAdSdk.AdCallback callback) {
        this.adData = adData;
        this.callback = callback;
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                MaxInterstitialAdController.this.revenue = maxAd.getRevenue();
                // Only a waiting show is served here; a preload started from onAdHidden arrives
                // with the flag false and stays loaded for the next call.
                if (MaxInterstitialAdController.this.timedOut) {
                    MaxInterstitialAdController.this.hide();
                    // 等待展示时，加载完成后直接显示广告
                    if (AdManager.activityRef.get() != null) {
                        // Re-enters showInterstitial, whose ready branch clears timedOut and shows
                        // the ad; if no activity is held, the ad simply stays loaded.
                        showInterstitial(AdManager.activityRef.get(), adData, callback);
                    }
                }

                try {
                    JSONObject jsonObject = new JSONObject();
                    // Example: marked at 10000 ms and loaded at 12500 ms gives ad_load_duration
                    // "2500"; with no mark the event carries an empty object.
                    if (loadStartTime != 0) {
                        long duration = System.currentTimeMillis() - loadStartTime; // 计算加载时长
                        jsonObject.put("ad_load_duration", String.valueOf(duration));
                    }
                    StatsHelper.logEventWithParams(getAdType() + "_LOAD_OVER", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reset so the next markLoadStartTime starts a fresh measurement.
                loadStartTime = 0;
            }

            @Override
            public void onAdLoadFailed(String unitId, MaxError maxError) {
                Log.e("xxx", "onAdLoadFailed " + maxError.getCode());
                MaxInterstitialAdController.this.revenue = 0;
                if (MaxInterstitialAdController.this.timedOut) {
                    // The flag is cleared first so that a later successful load does not show an
                    // ad nobody is waiting for.
                    MaxInterstitialAdController.setPendingShow(MaxInterstitialAdController.this, false);
                    MaxInterstitialAdController.this.hide();
                    // Logs a show failure tagged with the code; for example, code 204 gives
                    // "TimeOut204".
                    MaxInterstitialAdController.this.onFailed("TimeOut" + maxError.getCode());
                    // Only the caller whose show is waiting hears of the failed load.
                    if (callback != null) {
                        callback.onAdError(String.valueOf(maxError.getCode()), adData);
                    }
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ad_load_errorcode", String.valueOf(maxError.getCode()));
                    StatsHelper.logEventWithParams(MaxInterstitialAdController.this.getAdType() + "_LOAD_FAIL", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStartTime = 0;
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                Log.e("xxx", " onAdDisplayFailed " + maxError.getCode());
                // Display errors reach the caller whatever the flag holds, unlike load errors.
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
            public void onAdClicked(MaxAd maxAd) {
                // 当广告被点击时
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                if (callback != null) {
                    callback.onAdShow(adData);
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                Log.e("xxx", "onAdHidden");
                MaxInterstitialAdController.this.revenue = 0;
                // 开始加载广告
                MaxInterstitialAdController.this.interstitialAd.loadAd();
                markLoadStartTime();
                if (callback != null) {
                    callback.onAdClose(true, adData);
                }
            }
        });
        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                double revenue = ad.getRevenue();
                if (callback != null) {
                    // The caller's AdData is changed in place with the network placement and the
                    // revenue as text, for example 0.0025 becomes "0.0025", before onAdRevenue.
                    adData.setAdSourceId(ad.getNetworkPlacement());
                    adData.setBidding(revenue + "");
                    callback.onAdRevenue(adData);
                }
                // 收入大于0时记录ecpm与收入
                if (revenue > 0) {
                    AdManager.getInstance().recordEcpm(revenue);
                    AdRevenueTracker.AdTrackerHolder.instance.recordRevenue(revenue);
                }
                // Adjust and SdkUtils receive every paid event, zero revenue included, in USD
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
        // Prefix of every stats event name logged here, as in Full1_LOAD_OVER.
        return "Full1";
    }

    @Override
    public void requestAd(Activity activity, AdData adData, XSAdSdk.AdCallback callback) {
        // Every request goes through the show path, which loads first when no ad is ready.
        showInterstitial(activity, adData, callback);
    }

    @Override
    public void onFailed(String error) {
        // Logs under the same _LOAD_SHOW_FAIL event as display errors; a JSON failure is printed,
        // not thrown.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ad_show_error", error);
            StatsHelper.logEventWithParams(getAdType() + "_LOAD_SHOW_FAIL", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
