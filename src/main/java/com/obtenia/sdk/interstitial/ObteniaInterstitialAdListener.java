/*
 * Interstitial listener that adds a load callback carrying the bid price.
 */
package com.obtenia.sdk.interstitial;

import com.obtenia.sdk.common.callback.AdEventListener;

public interface ObteniaInterstitialAdListener extends AdEventListener {

    void onAdLoaded(double price);
}
