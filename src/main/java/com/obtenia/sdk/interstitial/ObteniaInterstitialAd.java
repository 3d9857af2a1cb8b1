/*
 * Loads and shows one interstitial ad. loadAd builds a bid request for the placement; on success
 * it stores the response, marks the ad ready, reports the price to the listener on the main
 * thread, and starts downloading the ad's video into the cache directory unless a file named by
 * the URL's hash already exists. showAd launches InterstitialAdActivity with the stored response
 * and registers lifecycle callbacks on the application that receive the listener. The object is
 * its own LifecycleOwner: it is CREATED on construction, and destroy() moves it to DESTROYED,
 * clears pending main-thread callbacks and makes late bid responses be ignored. Analytics events
 * are sent for each load and show attempt and for load success or failure.
 */
package com.obtenia.sdk.interstitial;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.obtenia.sdk.ObteniaSdk;
import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.common.callback.AdEventListener;
import com.obtenia.sdk.pb.ObteniaSdkFormat;
import com.obtenia.sdk.pb.ObteniaSdkRequest;
import com.obtenia.sdk.pb.ObteniaSdkResponse;

import bid.AdBidder;

import cache.CacheDirs;
import cache.FileCache;

import util.ObjectUtils;

import click.ClickGuard;

import download.DownloadListener;

import event.CallbackEvent;
import event.EventTracker;

import http.HttpMethod;

import app.lifecycle.InterstitialAdLifecycleCallbacks;

import log.AdLog;

import download.DownloadRequest;

import util.MessageDumper;
import util.UrlHasher;

import java.io.File;

public class ObteniaInterstitialAd implements LifecycleOwner {

    public final String TAG = "ObteniaInterstitialAd";

    /**
     * Main-thread handler; every listener callback is posted through it, so listeners run on the
     * UI thread, and destroy() empties its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * CREATED from the constructor until destroy() moves it to DESTROYED; bid success checks it,
     * and this object is passed to DownloadRequest.
     */
    private final LifecycleRegistry mLifecycle;

    private String mAdPlacementId;

    private ObteniaSdkResponse.BidResponse mBidResponse;

    /**
     * True only between a successful bid response and the next loadAd call, failure, timeout or
     * destroy().
     */
    private boolean mReady;

    private AdEventListener mAdEventListener;

    public ObteniaInterstitialAd() {
        mLifecycle = new LifecycleRegistry(this);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void loadAd(String adPlacementId, ObteniaInterstitialAdListener listener) {
        // Reset first, so isReady() reports false while this request is in flight, even after an
        // earlier successful load.
        mReady = false;
        this.mAdPlacementId = adPlacementId;
        this.mAdEventListener = listener;
        AdBidder adBidder = new AdBidder();
        ObteniaSdkRequest.BidRequest bidRequest = adBidder.buildRequest(adPlacementId, ObteniaSdkFormat.AdFormat.INTERSTITIAL, 0, 0);
        String requestMessage = MessageDumper.dump(bidRequest);
        AdLog.log(TAG, new StringBuilder().append("loadAd: bidRequest is ").append(requestMessage).toString());
        adBidder.call(bidRequest, ObteniaSdkFormat.AdFormat.INTERSTITIAL, new AdBidder.BidCallback() {
            @Override
            public void onSuccess(ObteniaSdkResponse.BidResponse bidResponse) {
                String responseMessage = MessageDumper.dump(bidResponse);
                AdLog.log(TAG, new StringBuilder().append("loadAd: bidResponse is ").append(responseMessage).toString());
                // A response that arrives after destroy() is dropped.
                if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                mBidResponse = bidResponse;
                mReady = true;
                if (ObjectUtils.isNotNull(listener)) {
                    // The price is read from the first ad here, and only that value is captured by
                    // the posted runnable.
                    double price = bidResponse.getAd(0).getPrice();
                    handler.post(() -> listener.onAdLoaded(price));
                }
                EventTracker eventTracker = EventTracker.getInstance();
                eventTracker.sendEvent(eventTracker.createInterstitialBean(CallbackEvent.SDKCallback_Interstitial_OnAdLoadedEvent));

                // 缓存数据
                ObteniaSdkResponse.Ad ad = bidResponse.getAdList().get(0);
                ObteniaSdkResponse.AdAsset adAsset = ad.getAdAsset();
                if (adAsset.hasVideo()) {
                    String url = adAsset.getVideo().getUrl();
                    String fileName = UrlHasher.hash(url);
                    File videoFile = new File(CacheDirs.cacheDir, fileName);
                    if (!FileCache.exists(videoFile)) {
                        // 发起请求
                        DownloadRequest request = new DownloadRequest(ObteniaInterstitialAd.this).method(HttpMethod.GET);
                        request.cacheFile = videoFile;
                        DownloadRequest urlRequest = request.url(url);
                        urlRequest.listener = new DownloadListener() {

                            @Override
                            public void onStart(File file) {
                                AdLog.log(TAG, new StringBuilder("onStart: file is ").append(file.getPath()).toString());
                            }

                            @Override
                            public void onProgress(File file, int progress) {
                                AdLog.log(TAG, "onProgress: progress is " + progress);
                            }

                            @Override
                            public void onComplete(File file) {
                                AdLog.log(TAG, new StringBuilder("onComplete: file is ").append(file.getParentFile()).toString());
                            }

                            @Override
                            public void onEnd(File file) {
                                AdLog.log(TAG, new StringBuilder("onEnd: file is ").append(file.getParentFile()).toString());
                            }

                            @Override
                            public void onError(File file, Exception e) {
                                AdLog.log(TAG, new StringBuilder("onError: file is ").append(file.getParentFile())
                                        .append(", error is ").append(e.getMessage()).toString());
                            }
                        };
                        // Download results are only logged; the ad was already marked ready above,
                        // before the video finishes downloading.
                        urlRequest.start();
                    }
                }
            }

            @Override
            public void onFailure(AdError error) {
                mReady = false;
                if (ObjectUtils.isNotNull(listener)) {
                    // Uses the adPlacementId argument of this call, not the field, so a later
                    // loadAd does not change what this failure reports.
                    handler.post(() -> listener.onAdError(error, adPlacementId));
                }
                EventTracker eventTracker = EventTracker.getInstance();
                eventTracker.sendEvent(eventTracker.createInterstitialBean(CallbackEvent.SDKCallback_Interstitial_OnAdLoadFailedEvent));
            }

            @Override
            public void onTimeout() {
                mReady = false;
                if (ObjectUtils.isNotNull(listener)) {
                    handler.post(listener::onAdLoadTimeout);
                }
            }
        });

        // 发送累计加载广告的计数
        EventTracker eventTracker = EventTracker.getInstance();
        // Sent once per loadAd call, whatever the outcome of the request.
        eventTracker.sendEvent(eventTracker.createInterstitialBean(CallbackEvent.SDKCallback_Interstitial_OnAdLoaded_TotalEvent));

    }

    public void showAd(Context context) {
        // A rapid repeat tap returns before any event is counted.
        if (ClickGuard.isRapidClick()) {
            AdLog.log(TAG, "rapid click occurs");
            return;
        }

        // 发送累计展示广告的计数
        EventTracker eventTracker = EventTracker.getInstance();
        // Counted before the loaded-ad check, so a show attempt with no loaded ad still adds to
        // this total.
        eventTracker.sendEvent(eventTracker.createInterstitialBean(CallbackEvent.SDKCallback_Interstitial_OnAdDisplayed_TotalEvent));

        // The show uses whatever response the last successful load stored.
        ObteniaSdkResponse.BidResponse bidResponse = mBidResponse;
        if (bidResponse == null) {
            AdLog.log(TAG, "ad did not load successfully");
            return;
        }
        AdEventListener adEventListener = mAdEventListener;
        AdLog.log("InterstitialAdActivity", "start: " + (bidResponse == null ? "bidResponse is null" : "bidResponse is not null")
                + ", " + (adEventListener == null ? "adEventListener is null" : "adEventListener is not null"));
        if (context == null || bidResponse == null) {
            AdLog.log("InterstitialAdActivity", "start: context is null or bidResponse is null");
            return;
        }
        Intent intent = new Intent(context, InterstitialAdActivity.class);
        intent.putExtra("ad", bidResponse);
        // A non-Activity context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start an activity from it.
        if (!(context instanceof Activity)) {
            // 如果不是 Activity 上下文新建的Activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        AdLog.log("InterstitialAdActivity", "start: startActivity");
        Context appContext = ObteniaSdk.getContext();
        if (appContext instanceof Application) {
            Application application = (Application) appContext;
            // A new callbacks object is registered on each show that gets this far, and it gets
            // the listener read above.
            application.registerActivityLifecycleCallbacks(new InterstitialAdLifecycleCallbacks(adEventListener, application));
            AdLog.log("InterstitialAdActivity", "startAdEventListener: registerActivityLifecycleCallbacks");
        }
    }

    public boolean isReady() {
        return mReady;
    }

    public void destroy() {
        AdLog.log(TAG, "destroy");
        mReady = false;
        // Drops posted listener callbacks that have not run yet, so none of them fire after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        // Once DESTROYED, a bid success that arrives later returns before storing anything or
        // notifying the listener.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }
}
