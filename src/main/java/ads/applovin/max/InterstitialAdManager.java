/*
 * Keeps one process-wide interstitial ad from the ad SDK and ties loading to showing. showAd plays
 * a cached, unexpired ad at once. Otherwise it raises the inherited timedOut flag, calls show with
 * the current activity and starts loadAd. The load listener then re-enters requestAd, which
 * reaches showAd again with the fresh ad. canLoad stops a second request starting while one is
 * pending, loadStartTime times the request for stats events, and cpm holds the loaded bid that
 * InterstitialListener reports and clears when the ad closes.
 */
package ads.applovin.max;

import android.app.Activity;
import android.util.Log;

import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;

import org.json.JSONObject;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

import app.ads.AdManager;
import app.ads.AdProvider;
import app.ads.LoadingHelper;
import report.StatsHelper;

public class InterstitialAdManager extends LoadingHelper implements AdProvider {

    public InterstitialAd ad;
    public static InterstitialAdManager instance = null;
    /**
     * Zero means no load is being timed. It is stamped when a request starts and reset to zero by
     * both load callbacks, so the LOAD_OVER event only carries a duration and cpm while it is
     * nonzero.
     */
    public volatile long loadStartTime = 0L;
    /**
     * Bid price divided by 1000 on load, e.g. a price of 2.5 gives 0.0025. It is reset to 0
     * whenever the ad is dropped, fails or closes, and InterstitialListener records revenue only
     * while it is above 0.
     */
    public double cpm = 0;
    /**
     * False from just before loader.loadAd until onAdLoaded or onError runs. While false, loadAd
     * returns at once and the caller depends on the request already pending.
     */
    public boolean canLoad = true;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public void showAd(AdData adLocation, XSAdSdk.AdCallback callback) {
        this.adData = adLocation;
        this.callback = callback;
        // An expired ad is destroyed and handled exactly like having no ad.
        if (ad == null || ad.isExpired()) {
            if (ad != null) {
                ad.destroy();
                ad = null;
            }
            // No usable ad: load one and show it as soon as it arrives
            timedOut = true;
            show(AdManager.activityRef.get());
            // The old bid is cleared before loading. If loadAd returns early because a request is
            // pending, that request's onAdLoaded still sees timedOut and shows the ad.
            cpm = 0;
            loadAd();
            return;
        }
        // Clearing timedOut before showing keeps a later onAdLoaded from calling requestAd a
        // second time.
        timedOut = false;
        ad.show();

    }

    public final void loadAd() {
        if (!canLoad) {
            return;
        }
        synchronized (this) {
            loadStartTime = System.currentTimeMillis();
            StatsHelper.logAction(getAdType() + "_LOAD_START");
        }
        InterstitialAdRequest request = new InterstitialAdRequest.Builder()
                .withSlotId("BIGO_INTERSTITIAL_SLOT_ID")
                .build();
        InterstitialAdLoader loader = new InterstitialAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        InterstitialAd interstitialAd = (InterstitialAd) ad;
                        canLoad = true;
                        InterstitialAdManager.this.ad = interstitialAd;
                        interstitialAd.setAdInteractionListener(new InterstitialListener(InterstitialAdManager.this));
                        cpm = interstitialAd.getBid() != null ? interstitialAd.getBid().getPrice() / 1000 : 0;
                        Log.e("xxx", "bigo full load success"  + cpm);
                        // timedOut means a showAd call is waiting. requestAd calls showAd, which
                        // now finds this ad, clears timedOut and shows it. With no live activity
                        // the ad simply stays cached for the next showAd.
                        if (timedOut && AdManager.activityRef.get() != null) {
                            hide();
                            requestAd(AdManager.activityRef.get(), adData, callback);
                        }
                        try {
                            JSONObject jsonObject = new JSONObject();
                            if (loadStartTime != 0) {
                                jsonObject.put("ad_load_duration", String.valueOf(System.currentTimeMillis() - loadStartTime));
                                jsonObject.put("ad_load_cpm", String.valueOf(cpm));
                            }
                            StatsHelper.logEventWithParams(getAdType() + "_LOAD_OVER", jsonObject.toString());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        loadStartTime = 0L;
                    }

                    @Override
                    public void onError(AdError error) {
                        Log.e("xxx", "bigo full load error" + error.getCode() + "\n" +error.getMessage());
                        canLoad = true;
                        int code = error.getCode();
                        cpm = 0;
                        // A waiting show is given up: the flag is cleared, hide is called and the
                        // failure is logged as Timeout plus the code, e.g. code 1002 gives
                        // Timeout1002.
                        if (timedOut) {
                            timedOut = false;
                            hide();
                            onFailed("Timeout" + code);
                        }
                        // Runs whether or not a show was waiting, as long as a callback is still
                        // stored. preload clears it for fresh loads, so their errors reach no
                        // caller.
                        if (callback != null) {
                            callback.onAdError(String.valueOf(code), adData);
                        }
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("ad_load_errorcode", String.valueOf(code));
                            StatsHelper.logEventWithParams(getAdType() + "_ERROR", jsonObject.toString());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        loadStartTime = 0L;
                    }
                })
                .build();

        Log.e("xxx", "bigo full loading");
        // Set only after the loader is built, just before the request goes out; both load
        // callbacks set it back to true.
        canLoad= false;
        loader.loadAd(request);
    }

    public void preload() {
        // An expired ad is replaced but the stored adData and callback are kept. With no ad at all
        // they are dropped too. A valid cached ad is left alone.
        if (ad != null && ad.isExpired()) {
            ad.destroy();
            ad = null;
            cpm = 0;
            loadAd();
        } else if (ad == null) {
            adData = null;
            callback = null;
            cpm = 0;
            loadAd();
        }
        // Cleared in every branch, so an ad loaded by preload is cached rather than shown.
        timedOut = false;

    }

    @Override
    public void requestAd(Activity activity, AdData adLocation, XSAdSdk.AdCallback callback) {
        // The activity argument is unused; showAd reads AdManager.activityRef itself.
        showAd(adLocation, callback);
    }

    @Override
    public void onFailed(String msg) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ad_show_error", msg);
            StatsHelper.logEventWithParams(getAdType() + "_LOAD_SHOW_FAIL", jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String getAdType() {
        // Prefix of every stats event name from this class, e.g. Full3_LOAD_START or Full3_ERROR.
        return "Full3";
    }

}
