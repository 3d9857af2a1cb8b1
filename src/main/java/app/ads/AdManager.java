/*
 * Loads rewarded and interstitial ads through shared controller singletons and keeps running eCPM
 * averages in preferences. loadAds stores the activity weakly, creates each controller and its ad
 * on first use, reloads an ad that exists but is not ready, clears each controller's timeout flag,
 * then asks the full-screen and reward managers to preload. recordEcpm keeps an all-time average
 * and a per-day average, with the day taken from the server time of the TimeTracker registered in
 * ServiceRegistry; all its reads and writes run while holding this object's lock.
 */
package app.ads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.valrera.android.sdk.mediation.max.KwaiADFullManager;
import com.valrera.android.sdk.mediation.max.KwaiADRewardManager;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.ui.SdkUtils;
import ads.applovin.max.MaxInterstitialAdController;
import ads.applovin.max.MaxRewardedAdController;
import app.core.ServiceRegistry;
import app.data.TimeTracker;

public class AdManager {

    public static AdManager instance;
    /**
     * Weak, so the activity can still be collected after it is destroyed; each loadAds call
     * replaces it.
     */
    public static WeakReference<Activity> activityRef;
    /**
     * Turns server time into a yy-MM-dd day key; two times fall on the same day exactly when their
     * keys match.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yy-MM-dd");


    /**
     * Synchronized, so concurrent first calls share one instance.
     */
    public static synchronized AdManager getInstance() {
        if (null == instance) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadAds(Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (MaxRewardedAdController.instance == null) {
            MaxRewardedAdController.instance = new MaxRewardedAdController();
        }
        MaxRewardedAdController rewarded = MaxRewardedAdController.instance;
        MaxRewardedAd rewardedAd = rewarded.rewardedAd;
        if (rewardedAd == null) {
            // First use: create the rewarded ad for this activity, attach listeners with no
            // callbacks, start the first load and note when it began.
            rewarded.rewardedAd = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", activity);
            rewarded.attachAdListeners(null, null);
            rewarded.reloadAd();
            rewarded.markLoadStartTime();
        } else if (!rewardedAd.isReady()) {
            rewarded.reloadAd();
            rewarded.markLoadStartTime();
        }
        // Cleared on every call, whether or not a load was started.
        rewarded.timedOut = false;
        if (MaxInterstitialAdController.instance == null) {
            MaxInterstitialAdController.instance = new MaxInterstitialAdController();
        }
        MaxInterstitialAdController interstitial = MaxInterstitialAdController.instance;
        MaxInterstitialAd interstitialAd = interstitial.interstitialAd;
        if (interstitialAd == null) {
            // The unit id is looked up under the key full_video.
            interstitial.interstitialAd = new MaxInterstitialAd(SdkUtils.getAdUnitId("full_video"), activity);
            interstitial.attachAdListeners(null, null);
            // Revenue is reset to zero before each new load.
            interstitial.revenue = 0.0;
            interstitial.interstitialAd.loadAd();
            interstitial.markLoadStartTime();
        } else if (!interstitialAd.isReady()) {
            interstitial.revenue = 0.0;
            interstitial.interstitialAd.loadAd();
            interstitial.markLoadStartTime();
        }
        interstitial.timedOut = false;
        // Both preloads run on every call, regardless of the controllers' state.
        KwaiADFullManager.getInstance().preload();
        KwaiADRewardManager.getInstance().preload();
    }

    /**
     * The averages are stored under the encryptAes form of their key, while counts and the day go
     * through the SdkUtils secure getters and setters.
     */
    private static final String KEY_ABUCOUNT = "ECPM_COUNT";
    private static final String KEY_ABUAVG = "ECPM_AVG";
    private static final String KEY_ABU_TODAYCOUNT = "ECPM_DAILY_COUNT";
    private static final String KEY_ABUAVG_TODAY = "ECPM_DAILY_AVG";
    private static final String KEY_ABU_TODAY = "ECPM_DAILY_DATE";

    /**
     * 累计平均 eCPM 与当日平均 eCPM
     */
    public void recordEcpm(double ecpm) {
        synchronized (this) {
            float newPrice = (float) ecpm;
            int count = SdkUtils.getSecureInt(KEY_ABUCOUNT, 0);
            float abuAvg = SdkUtils.getPrefs().getFloat(SdkUtils.encryptAes(KEY_ABUAVG, "KEY_ABU"), 0f);
            // Only positive prices count; zero or negative ones change no average.
            if (newPrice > 0) {
                SdkUtils.putSecureInt(KEY_ABUCOUNT, count + 1);
                // Incremental mean: with count 3 and average 2.0, a price of 6.0 gives
                // (3*2.0+6.0)/4 = 3.0.
                SdkUtils.getPrefs().edit().putFloat(SdkUtils.encryptAes(KEY_ABUAVG, "KEY_ABU"), (count * abuAvg + newPrice) / (count + 1)).commit();
            }
            synchronized (this) {//记录每日
                // If no day is stored or it differs from today's server day, the daily average
                // entries are removed so the daily mean restarts.
                if (!DATE_FORMAT.format(new Date(((TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName())).getServerTime())).equals(SdkUtils.getSecureString(KEY_ABU_TODAY, null))) {
                    SdkUtils.removePref(SdkUtils.encryptAes(KEY_ABU_TODAYCOUNT, "KEY_ABU"));
                    SdkUtils.removePref(SdkUtils.encryptAes(KEY_ABUAVG_TODAY, "KEY_ABU"));
                }
            }
            int todayCount = SdkUtils.getSecureInt(KEY_ABU_TODAYCOUNT, 0);
            float todayAvg = SdkUtils.getPrefs().getFloat(SdkUtils.encryptAes(KEY_ABUAVG_TODAY, "KEY_ABU"), 0f);
            if (newPrice > 0) {
                SdkUtils.putSecureInt(KEY_ABU_TODAYCOUNT, todayCount + 1);
                SdkUtils.getPrefs().edit().putFloat(SdkUtils.encryptAes(KEY_ABUAVG_TODAY, "KEY_ABU"), (todayCount * todayAvg + newPrice) / (todayCount + 1)).commit();
                // The stored day advances only when a positive price is recorded.
                SdkUtils.putSecureString(KEY_ABU_TODAY, DATE_FORMAT.format(new Date(((TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName())).getServerTime())));
            }
        }
    }

}
