package com.valrera.android.xsbusi;

import android.app.Activity;

import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.sdk.mediation.max.KwaiADFullManager;
import com.valrera.android.sdk.mediation.max.KwaiADRewardManager;

import ads.applovin.max.InterstitialAdManager;
import ads.applovin.max.MaxInterstitialAdController;
import ads.applovin.max.MaxRewardedAdController;
import ads.applovin.max.RewardAdManager;
import app.ads.AdManager;
import app.ads.AdProvider;

/**
 * The business SDK's side of the ad mediation: an ad is shown by the provider that its AdData
 * names, "Full" for "full_video" and "Reward" otherwise, followed by its source (1 AppLovin MAX,
 * 2 Obtenia, 3 Bigo), on the game's activity.
 */
public class XSAdSdk {

    public interface AdCallback {
        void onAdShow(AdData adData);

        void onAdRevenue(AdData adData);

        void onAdClose(boolean rewarded, AdData adData);

        void onAdError(String message, AdData adData);
    }

    public interface VideoAdListener {
        void onVideoPlay();

        void onVideoFail();

        void onReward();

        void onVideoClosed();
    }

    public static void showAd(AdData adData, AdCallback callback) {
        // Type "full_video" with source 2 gives "Full2". Any other type, null included, gives
        // "Reward" plus the source.
        String type = ("full_video".equals(adData.getType()) ? "Full" : "Reward") + adData.getSource();
        // The activity is null when no reference was set or it was collected. Then no provider
        // matches and the error callback runs.
        Activity activity = AdManager.activityRef == null ? null : AdManager.activityRef.get();
        // The first provider in this order whose type matches wins. A null instance is skipped.
        for (AdProvider provider : new AdProvider[]{MaxInterstitialAdController.instance, MaxRewardedAdController.instance,
                KwaiADFullManager.getInstance(), KwaiADRewardManager.getInstance(),
                InterstitialAdManager.getInstance(), RewardAdManager.getInstance()}) {
            if (provider != null && activity != null && provider.getAdType().equals(type)) {
                provider.requestAd(activity, adData, callback);
                return;
            }
        }
        // When nothing matches, the error is reported at once, on the caller's thread.
        callback.onAdError("no provider for " + type, adData);
    }

    /**
     * A video whose close grants the reward: the ad's callbacks in the terms of a video.
     */
    public static void showVideo(AdData adData, VideoAdListener listener) {
        // Revenue is ignored for videos.
        showAd(adData, new AdCallback() {
            @Override
            public void onAdShow(AdData data) {
                listener.onVideoPlay();
            }

            @Override
            public void onAdRevenue(AdData data) {
            }

            @Override
            public void onAdClose(boolean rewarded, AdData data) {
                // A rewarded close calls onReward only. onVideoClosed is not called as well.
                if (rewarded) {
                    listener.onReward();
                } else {
                    listener.onVideoClosed();
                }
            }

            @Override
            public void onAdError(String message, AdData data) {
                listener.onVideoFail();
            }
        });
    }
}
