/*
 * Interstitial ad provider where preload and showAd both lead to loadAd. The load listener records
 * the price and load time, logs stats, and drives the show, close and error flow through fields
 * shared with LoadingHelper: adData, callback and timedOut. When showAd finds no fresh ad, it sets
 * timedOut, shows the loading UI and starts a load. A later onAdLoaded then hides that UI and
 * shows the ad, while a timeout or error hides it and logs a show failure. A loaded ad is stale
 * after the number of hours from XSBusiSdk.getKwaiTimeOut(), which makes getBiddingPrice return 0.
 * Closing an ad clears state and starts the next load at once.
 */
package com.valrera.android.sdk.mediation.max;

import android.app.Activity;
import android.text.format.DateUtils;

import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.interstitial.ObteniaInterstitialAd;
import com.obtenia.sdk.interstitial.ObteniaInterstitialAdListener;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;
import com.valrera.android.xsbusi.XSBusiSdk;

import java.util.Date;

import org.json.JSONObject;

import app.sdk.ui.AdRevenueTracker;
import app.sdk.ui.SdkUtils;
import app.ads.AdManager;
import app.ads.LoadingHelper;
import app.ads.AdProvider;
import report.StatsHelper;

/**
 * Interstitial source backed by the Obtenia SDK, kept as a lazily created singleton that is not
 * thread-safe.
 */
public class KwaiADFullManager extends LoadingHelper implements AdProvider {
    public static KwaiADFullManager instance;
    public static KwaiADFullManager getInstance() {
        if (instance == null) {
            instance = new KwaiADFullManager();
        }
        return instance;
    }
    public ObteniaInterstitialAd interstitialAd;
    public long lastLoadTime;
    public double cpm = 0.0;


    /**
     * Zero means no timing is in progress; it is set only when zero, so a reload keeps the
     * earliest start, and it is reset after loaded, timeout or error.
     */
    public volatile long loadStartTime = 0;

    public final void loadAd() {
        synchronized (KwaiADFullManager.this) {
            if (loadStartTime == 0) {
                loadStartTime = System.currentTimeMillis();
            }
            StatsHelper.logAction(getAdType() + "_LOAD_START");
        }
        interstitialAd.loadAd("YOUR_OBTENIA_INTERSTITIAL_UNIT_ID", new ObteniaInterstitialAdListener() {
            @Override
            public void onAdLoaded(double ecpm) {
                // reported price is per thousand impressions
                cpm = ecpm / 1000;
                // This time is the base that isExpired measures against.
                lastLoadTime = new Date().getTime();
                // timedOut true means showAd is waiting with the loading UI up, so the ad is shown
                // now on the activity held by AdManager, if that activity still exists.
                if (timedOut && AdManager.activityRef.get() != null) {
                    hide();
                    KwaiADFullManager.this.showAd(AdManager.activityRef.get(), adData, callback);
                }
                try {
                    JSONObject eventData = new JSONObject();
                    // The duration is logged only when a start time is known; a start at 1000 and
                    // a load at 3500 logs "2500".
                    if (loadStartTime != 0) {
                        eventData.put("ad_load_duration", String.valueOf(System.currentTimeMillis() - loadStartTime));
                        eventData.put("ad_load_cpm", String.valueOf(cpm));
                    }
                    StatsHelper.logEventWithParams(getAdType() + "_LOAD_OVER", eventData.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStartTime = 0;
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShown() {
                StatsHelper.logAction(getAdType() + "_LOAD_SHOW_SUCESS");
                // The callback gets the unit id and the price as a string; an ecpm of 2.5 becomes
                // a cpm of 0.0025 and is sent as "0.0025".
                if (callback != null) {
                    callback.onAdShow(adData);
                }
                if (callback != null) {
                    adData.setAdSourceId("YOUR_OBTENIA_INTERSTITIAL_UNIT_ID");
                    adData.setBidding(cpm + "");
                    callback.onAdRevenue(adData);
                }
                // A zero price skips ecpm recording, revenue tracking and the attribution event.
                if (cpm > 0) {
                    AdManager.getInstance().recordEcpm(cpm);
                    AdRevenueTracker.AdTrackerHolder.instance.recordRevenue(cpm);
                    try {
                        SdkUtils.sendAdjust(String.valueOf(cpm), "Kwai", "interstitial_video");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdClosed() {
                // State is reset and the next load starts before the callback hears of the close;
                // adData and callback are cleared only after the callback has received adData.
                cpm = 0;
                lastLoadTime = 0;
                loadAd();
                if (callback != null) {
                    callback.onAdClose(true, adData);
                }
                adData = null;
                callback = null;
                timedOut = false;
            }

            @Override
            public void onAdLoadTimeout() {
                cpm = 0;
                lastLoadTime = 0;
                // onFailed runs only when a show was waiting on this load.
                if (timedOut) {
                    timedOut = false;
                    hide();
                    onFailed("Timeout");
                }
                // The callback is told of the timeout whether or not a show was waiting.
                if (callback != null) {
                    callback.onAdError("Timeout", adData);
                }
                try {
                    JSONObject eventData = new JSONObject();
                    eventData.put("ad_load_errorcode", "Timeout");
                    StatsHelper.logEventWithParams(getAdType() + "_LOAD_TIMEOUT", eventData.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStartTime = 0;
            }

            @Override
            public void onAdError(AdError adError, String s) {
                int errorCode = adError.getErrorCode();
                cpm = 0;
                lastLoadTime = 0;
                if (timedOut) {
                    timedOut = false;
                    hide();
                    // The failure message is "Timeout" followed by the code; for example, code 3
                    // gives "Timeout3".
                    onFailed("Timeout"+errorCode);
                }
                if (callback != null) {
                    callback.onAdError(String.valueOf(errorCode), adData);
                }
                try {
                    JSONObject eventData = new JSONObject();
                    eventData.put("ad_load_errorcode", String.valueOf(errorCode));
                    StatsHelper.logEventWithParams(getAdType() + "_ERROR", eventData.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStartTime = 0;
            }
        });
    }

    public void preload() {
        // The first call creates the ad and clears state; later calls reload only when the ad is
        // not ready or is stale, and timedOut is cleared either way.
        if (interstitialAd == null) {
            interstitialAd = new ObteniaInterstitialAd();
            adData = null;
            callback = null;
            cpm = 0;
            lastLoadTime = 0;
            loadAd();
        } else {
            if (!interstitialAd.isReady() || isExpired(XSBusiSdk.getKwaiTimeOut())) {
                cpm = 0;
                lastLoadTime = 0;
                loadAd();
            }
        }
        timedOut = false;
    }

    // true when the loaded ad is older than the given number of hours
    public final boolean isExpired(float hours) {
        // For hours = 0.5 the limit is 1,800,000 ms; with lastLoadTime 0 the gap equals the
        // current epoch time, so the ad counts as expired.
        return (new Date().getTime() - lastLoadTime) > DateUtils.HOUR_IN_MILLIS * hours;
    }

    public void showAd(Activity activity, AdData adData, XSAdSdk.AdCallback callback) {
        if (interstitialAd == null) {
            interstitialAd = new ObteniaInterstitialAd();
        }
        // Both are stored before either branch, so the listener's callbacks report against this
        // request.
        this.adData = adData;
        this.callback = callback;
        if (interstitialAd.isReady() && !isExpired(XSBusiSdk.getKwaiTimeOut())) {
            timedOut = false;
            interstitialAd.showAd(activity);
        } else {
            timedOut = true;
            show(activity);
            cpm = 0;
            lastLoadTime = 0;
            loadAd();
        }
    }

    public double getBiddingPrice() {
        // A stale ad reports no price, even if cpm still holds a value.
        if (isExpired(XSBusiSdk.getKwaiTimeOut())) {
            return 0;
        } else {
            return cpm;
        }
    }

    @Override
    public String getAdType() {
        // Every stats event name starts with this, for example "Full2_LOAD_START".
        return "Full2";
    }

    @Override
    public void onFailed(String errorMessage) {
        try {
            JSONObject eventData = new JSONObject();
            eventData.put("ad_show_error", errorMessage);
            StatsHelper.logEventWithParams(getAdType() + "_LOAD_SHOW_FAIL", eventData.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestAd(Activity activity, AdData adData, XSAdSdk.AdCallback callback) {
        // Delegates to showAd, so a request shows the ad at once or waits for a load.
        this.showAd(activity, adData, callback);
    }

}
