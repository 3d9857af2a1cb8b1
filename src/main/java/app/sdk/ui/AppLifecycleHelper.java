package app.sdk.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.valrera.android.sdk.mediation.max.KwaiADFullManager;
import com.valrera.android.sdk.mediation.max.KwaiADRewardManager;
import com.valrera.android.xsbusi.XSBusi;
import com.valrera.android.xsbusi.XSBusiSdk;

import java.io.BufferedReader;
import java.io.FileReader;

import ads.applovin.max.InterstitialAdManager;
import ads.applovin.max.RewardAdManager;
import app.data.RedPacketManager;
import threading.ActivityTracker;

/**
 * Holds the process-wide lifecycle callbacks, which forward activity events to XSBusi and manage
 * the Adjust resume/pause state.
 */
public class AppLifecycleHelper {

    public String targetActivityName;

    public static Application application;
    public boolean adjustResumed = false;
    public static AppLifecycleHelper instance;

    /**
     * The counters live in this single callback object and assume all activities report through it
     * on the main thread.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        public long lastLaunchTime;
        public boolean firstStart = true;
        // Counts activities that are started but not yet stopped. Zero means the app is in the
        // background.
        public int startedCount = 0;
        public long stoppedAt = 0L;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            XSBusi.onActivityCreate(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // XSBusi.onGameResume runs once per entry to the foreground, not once per activity.
            if (startedCount == 0) {
                XSBusi.onGameResume();
            }
            // firstStart is cleared on the first stop, so the cold launch is not treated as a
            // return from the background.
            if (!firstStart && startedCount == 0) {
                // from background to foreground

                if (activity.getClass().getName().equals(targetActivityName)) {
                    // The launch timestamp is only updated when at least 30 s have passed since
                    // the last one and the app stayed in the background for over 10 s. At the
                    // first return, lastLaunchTime is 0, so only the 10 s check matters.
                    if (System.currentTimeMillis() - lastLaunchTime > 1000 * 30) {
                        // time spent in background must exceed 10 seconds
                        if ((startedCount == 0 ? System.currentTimeMillis() - stoppedAt : -1L) > 10000L) {
                            lastLaunchTime = System.currentTimeMillis();
                        }
                    }
                }

            }
            startedCount++;
            // Cleared on every start, so a stale stop time cannot count toward the next background
            // period.
            stoppedAt = 0L;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            XSBusi.onGameActivityResume(activity);
            ActivityTracker.getInstance().currentActivity = activity;
            // Adjust resume and pause are only forwarded once the stored ad count reaches
            // XSBusiSdk.getAdCount().
            if(SdkUtils.getSecureInt("AD_COUNT",0)>=XSBusiSdk.getAdCount()) {
                // adjustResumed keeps Adjust.onResume and onPause strictly alternating across
                // activity switches.
                if(!adjustResumed) {
                    Log.e("xxx","Adjust.onResume");
                    Adjust.onResume();
                    adjustResumed = true;
                }
            }

            // The busy flag is cleared on every resume of any activity.
            RedPacketManager.busy = false;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            XSBusi.onGameActivityPaused(activity);
            if(SdkUtils.getSecureInt("AD_COUNT",0)>=XSBusiSdk.getAdCount()) {
                if (adjustResumed) {
                    Log.e("xxx","Adjust.onPause");
                    Adjust.onPause();
                    adjustResumed = false;
                }
            }

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The counter is decremented before the comparison, so the stop that empties the
            // started set records stoppedAt and calls onGamePause.
            if (--startedCount == 0) {
                stoppedAt = System.currentTimeMillis();
                XSBusi.onGamePause();
            }
            firstStart = false;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (ActivityTracker.getInstance().currentActivity == activity) {
                ActivityTracker.getInstance().currentActivity = null;
            }
            // Ad state is only torn down when the activity whose class name contains the cocos
            // AppActivity is destroyed. Other activities leave the ads untouched.
            if (activity.getComponentName().getClassName().contains("org.cocos2dx.javascript.AppActivity")) {
                KwaiADFullManager fullManager = KwaiADFullManager.getInstance();
                // Each manager's ad is destroyed before its fields are reset, so no callback keeps
                // a reference to the dead activity.
                if(fullManager.interstitialAd != null) {
                    fullManager.interstitialAd.destroy();
                    fullManager.interstitialAd = null;
                }
                fullManager.timedOut = false;
                fullManager.adData = null;
                fullManager.callback = null;
                fullManager.cpm = 0;

                KwaiADRewardManager rewardManager = KwaiADRewardManager.getInstance();
                if(rewardManager.rewardedAd != null) {
                    rewardManager.rewardedAd.destroy();
                    rewardManager.rewardedAd = null;
                }
                rewardManager.timedOut = false;
                rewardManager.adData = null;
                rewardManager.callback = null;
                rewardManager.cpm = 0;

                InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
                if(interstitialAdManager.ad != null) {
                    interstitialAdManager.ad.destroy();
                    interstitialAdManager.ad = null;
                }
                interstitialAdManager.timedOut = false;
                interstitialAdManager.adData = null;
                interstitialAdManager.callback = null;
                interstitialAdManager.cpm = 0;

                RewardAdManager rewardAdManager = RewardAdManager.getInstance();
                if(rewardAdManager.ad != null) {
                    rewardAdManager.ad.destroy();
                    rewardAdManager.ad = null;
                }
                rewardAdManager.timedOut = false;
                rewardAdManager.adData = null;
                rewardAdManager.callback = null;
                rewardAdManager.cpm = 0;
            }

        }
    };

    /**
     * Reads the process name from /proc/<pid>/cmdline. Returns null when the file cannot be read,
     * and returns a null or empty line as it was read.
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // The trim is skipped for a null or empty line, so a null line cannot cause an
            // exception.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception exception) {
                // ignore
            }
        }
        return null;
    }

}
