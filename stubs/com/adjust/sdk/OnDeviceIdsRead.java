package com.adjust.sdk;

/**
 * Stand-in for Adjust's device id callback (the Adjust SDK is not served).
 */
public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
