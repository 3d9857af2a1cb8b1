package com.adjust.sdk;

/**
 * Stand-in for Adjust's attribution listener (the Adjust SDK is not served).
 */
public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
