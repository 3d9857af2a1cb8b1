package com.obtenia.sdk.common.callback;

/**
 * The events that every Obtenia ad reports to its caller, on the main thread.
 */
public interface AdEventListener {

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    /**
     * A load or playback failed; the second argument is the placement or ad id.
     */
    void onAdError(AdError error, String id);

    /**
     * A load timeout is its own event, separate from onAdError.
     */
    void onAdLoadTimeout();
}
