package com.applovin.mediation;

/**
 * Stand-in for MAX's revenue listener (the AppLovin SDK is not served).
 */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
