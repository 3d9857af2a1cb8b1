/*
 * Manages one rewarded ad through a lazily created singleton, preloading it and showing it on
 * request. preload and showAd start loadAd when the cached ad is not ready or is older than
 * XSBusiSdk.getKwaiTimeOut() hours. If showAd has no usable ad, it sets the inherited timedOut
 * flag, shows the LoadingHelper loader and loads; the listener then shows the ad once it loads, or
 * hides the loader and reports failure. cpm, lastLoadTime and the inherited adData and callback
 * are shared by these methods and the listener, and closing an ad clears them and starts the next
 * load.
 */
package com.valrera.android.sdk.mediation.max;

import android.app.Activity;
import android.text.format.DateUtils;

import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.rewarded.ObteniaRewardedAd;
import com.obtenia.sdk.rewarded.ObteniaRewardedAdListener;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;
import com.valrera.android.xsbusi.XSBusiSdk;

import java.util.Date;

import org.json.JSONObject;

import app.sdk.ui.AdRevenueTracker;
import app.sdk.ui.SdkUtils;
import app.ads.AdManager;
import app.ads.AdProvider;
import app.ads.LoadingHelper;
import report.StatsHelper;

public class KwaiADRewardManager extends LoadingHelper implements AdProvider {

    /**
     * Null until preload or showAd creates it, and loadAd dereferences it, so one of those must
     * run first.
     */
    public ObteniaRewardedAd rewardedAd;

    /**
     * Epoch millis of the last successful load; 0 means none, which makes isExpired true for any
     * positive timeout.
     */
    public long lastLoadTime;

    public static KwaiADRewardManager instance;


    public static KwaiADRewardManager getInstance() {
        if (instance == null) {
            instance = new KwaiADRewardManager();
        }
        return instance;
    }

    @Override
    public String getAdType() {
        return "Reward2";
    }


    /**
     * Start of the pending load; it is set only when zero, so overlapping loads keep the earliest
     * start, and load, error and timeout reset it.
     */
    public volatile long loadStartTime = 0L;

    /**
     * Per-impression value, e.g. an ecpm of 2.5 from onAdLoaded becomes 0.0025.
     */
    public double cpm = 0;

    public final void loadAd() {
        synchronized (this) {
            if (loadStartTime == 0) {
                loadStartTime = System.currentTimeMillis();
            }
            StatsHelper.logAction(getAdType() + "_LOAD_START");
        }
        rewardedAd.loadAd("MXKQ1g8Z", new ObteniaRewardedAdListener() {

            @Override
            public void onAdCached() {
                //广告缓存成功
            }

            @Override
            public void onAdLoaded(double ecpm) {
                //广告加载成功
                cpm = ecpm / 1000.0;
                lastLoadTime = new Date().getTime();
                // A show request was waiting on the loader: hide it and call showAd again, which
                // now finds a ready, fresh ad and shows it.
                if (timedOut && AdManager.activityRef.get() != null) {
                    hide();
                    showAd(AdManager.activityRef.get(), adData, callback);
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The duration and cpm are only logged when a start time was recorded.
                    if (loadStartTime != 0) {
                        jsonObject.put("ad_load_duration", String.valueOf(System.currentTimeMillis() - loadStartTime));
                        jsonObject.put("ad_load_cpm", String.valueOf(cpm));
                    }
                    StatsHelper.logEventWithParams(getAdType() + "_LOAD_OVER", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStartTime = 0;
            }

            @Override
            public void onAdError(AdError adError, String s) {
                int code = adError.getErrorCode();
                cpm = 0;
                lastLoadTime = 0;
                // The user was waiting, so the loader is closed and the failure logged as
                // "Timeout" plus the code, e.g. "Timeout3".
                if (timedOut) {
                    timedOut = false;
                    hide();
                    onFailed("Timeout" + code);
                }
                // The callback hears about the error whether or not a show was waiting.
                if (callback != null) {
                    callback.onAdError(String.valueOf(code), adData);
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ad_load_errorcode", String.valueOf(code));
                    StatsHelper.logEventWithParams(getAdType() + "_ERROR", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStartTime = 0;
            }

            @Override
            public void onAdShown() {
                //广告展示成功
                StatsHelper.logAction(getAdType() + "_LOAD_SHOW_SUCESS");

                if (callback != null) {
                    callback.onAdShow(adData);
                }
                // Revenue is reported with the fixed source id and the cpm as text, e.g. "0.0025".
                if (callback != null) {
                    adData.setAdSourceId("MXKQ1g8Z");
                    adData.setBidding(cpm + "");
                    callback.onAdRevenue(adData);

                }
                // Only a positive cpm is recorded; error, timeout and close reset it to 0.
                if (cpm > 0d) {

                    AdManager.getInstance().recordEcpm(cpm);
                    AdRevenueTracker.AdTrackerHolder.instance.recordRevenue(cpm);
                    try {
                        SdkUtils.sendAdjust(String.valueOf(cpm), "Kwai", "rewarded_video");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onAdClicked() {
                //广告点击
            }

            @Override
            public void onAdClosed() {
                //广告关闭
                cpm = 0;
                // Clears the spent ad's value and age, then starts loading the next one before
                // notifying the caller.
                lastLoadTime = 0;
                loadAd();//load下一次缓存
                if (callback != null) {
                    callback.onAdClose(true, adData);
                }
                // Cleared only after onAdClose, so the callback still receives the ad data.
                adData = null;
                callback =null;
                timedOut = false;

            }

            @Override
            public void onAdRewarded() {
                //广告激励用户

            }


            // Handled like onAdError, but logged as "Timeout" with its own event name.
            @Override
            public void onAdLoadTimeout() {
                //广告加载超时
                cpm = 0;
                lastLoadTime = 0;
                if (timedOut) {
                    timedOut = false;
                    hide();
                    onFailed("Timeout");
                }
                if (callback != null) {
                    callback.onAdError("Timeout", adData);
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ad_load_errorcode",  "Timeout");
                    StatsHelper.logEventWithParams(getAdType() + "_LOAD_TIMEOUT", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStartTime = 0;
            }

        });
    }


    /**
     * The first call creates the ad and clears all shared state; later calls reload only when the
     * ad is not ready or has expired.
     */
    public void preload() {
        if (rewardedAd == null) {
            rewardedAd = new ObteniaRewardedAd();
            adData = null;
            callback = null;
            cpm = 0;
            lastLoadTime = 0;
            loadAd();
        } else {
            if (!rewardedAd.isReady() || isExpired(XSBusiSdk.getKwaiTimeOut())) {
                cpm = 0;
                lastLoadTime = 0;
                loadAd();
            }
        }
        timedOut = false;
    }

    // timeout is given in hours
    public final boolean isExpired(float timeout) {
        // The timeout in hours is scaled to millis, e.g. 0.5 gives 1,800,000, so an ad loaded 40
        // minutes (2,400,000 ms) ago is expired.
        return new Date().getTime() - lastLoadTime > DateUtils.HOUR_IN_MILLIS * timeout;
    }

    public void showAd(Activity activity, AdData adData, XSAdSdk.AdCallback callback) {
        if (rewardedAd == null) {
            rewardedAd = new ObteniaRewardedAd();
        }
        this.adData = adData;
        this.callback = callback;
        // A ready, fresh ad is shown at once; otherwise the loader is shown and a load starts,
        // which onAdLoaded completes.
        if (rewardedAd.isReady() && !isExpired(XSBusiSdk.getKwaiTimeOut())) {
            timedOut = false;
            rewardedAd.showAd(activity);
        } else {
            timedOut = true;
            show(activity);
            cpm = 0;
            lastLoadTime = 0;
            loadAd();
        }
    }

    public double getBiddingCpm() {
        // Expired or never loaded (lastLoadTime 0) gives a bid of 0 instead of a stale cpm.
        if (isExpired(XSBusiSdk.getKwaiTimeOut())) {
            return 0;
        }
        return cpm;
    }

    @Override
    public void requestAd(Activity activity, AdData adData, XSAdSdk.AdCallback callback) {
       // Requests go straight to showAd with the same arguments.
       showAd(activity, adData, callback);
    }

    @Override
    public void onFailed(String cause) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ad_show_error", cause);
            StatsHelper.logEventWithParams(getAdType() + "_LOAD_SHOW_FAIL", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
