package com.applovin.mediation;

/**
 * Stand-in for MAX's rewarded ad listener (the AppLovin SDK is not served).
 */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);

    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);
}
