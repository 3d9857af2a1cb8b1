package com.valrera.android.xsbusi.module;

/**
 * rewardType 1 is cash (balance is the new balance); type 2 is kept until expireTimeStamp.
 */
public class LuckDrawReward {
    public int rewardId;
    public int rewardType;
    /**
     * rewardValue and balance are kept as text, as the server sends them.
     */
    public String rewardValue;
    public String balance;
    public long expireTimeStamp;
}
