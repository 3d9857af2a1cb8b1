package com.obtenia.sdk.banner;

import com.obtenia.sdk.common.callback.AdEventListener;

import view.BannerAdView;

/**
 * Banner events: the common ones, plus onAdLoaded with the view.
 */
public interface ObteniaBannerAdListener extends AdEventListener {

    /**
     * Called on the main thread with the banner view, already showing its ad, and the ad's price.
     */
    void onAdLoaded(BannerAdView adView, double price);
}
