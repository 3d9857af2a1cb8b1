package com.applovin.mediation;

/**
 * Stand-in for a loaded MAX ad (the AppLovin SDK is not served): one impression of a stand-in
 * network at a fixed revenue.
 */
public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    /** Revenue of this impression in USD. */
    public double getRevenue() {
        return 0.002;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getNetworkPlacement() {
        return adUnitId + "-placement";
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPlacement() {
        return "default";
    }

    public MaxAdFormat getFormat() {
        return format;
    }
}
