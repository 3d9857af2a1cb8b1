package com.applovin.mediation;

/**
 * Stand-in for the reward of a MAX rewarded ad (the AppLovin SDK is not served).
 */
public class MaxReward {
}
