package com.valrera.android.sdk.bean;

/**
 * One ad request of the game: its type ("full_video" or "reward_video") and source pick the
 * provider; the provider fills in the ad source and its bid.
 */
public class AdData {
    private String type;
    private int source;
    private String adSourceId;
    private String bidding;

    /**
     * Type and source are fixed here. The ad source id and the bid have setters only and are
     * filled in later.
     */
    public AdData(String type, int source) {
        this.type = type;
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public int getSource() {
        return source;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public void setBidding(String bidding) {
        this.bidding = bidding;
    }
}
