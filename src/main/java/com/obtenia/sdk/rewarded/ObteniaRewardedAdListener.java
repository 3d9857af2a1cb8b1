package com.obtenia.sdk.rewarded;

import com.obtenia.sdk.common.callback.AdEventListener;

/**
 * Rewarded-video callbacks. ObteniaRewardedAd posts every one of them to the main thread.
 */
public interface ObteniaRewardedAdListener extends AdEventListener {
    /**
     * 当广告加载成功。
     */
    void onAdLoaded(double price);

    /**
     * 激励视频广告素材缓存完成。
     */
    void onAdCached();

    /**
     * 激励视频广告奖励信息。
     */
    void onAdRewarded();
}
