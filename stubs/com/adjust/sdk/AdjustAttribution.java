package com.adjust.sdk;

/**
 * Stand-in for Adjust's attribution (the Adjust SDK is not served).
 */
public class AdjustAttribution {
    public String adid;
    public String network;
    public String campaign;
    public String creative;
}
