/*
 * Loads and shows one rewarded video ad. loadAd builds a REWARD_VIDEO bid request through AdBidder
 * and hands it a LoadCallback. On success that callback stores the response, sets mReady and posts
 * listener calls to the main-thread handler. If the first ad has a video, it either reports an
 * existing cached file or downloads the video, and reports onAdCached when the download completes.
 * showAd later starts RewardedAdActivity with the stored response and registers an
 * AdEventListenerBinder on the Application to relay events. destroy clears readiness and pending
 * posts, then moves the lifecycle to DESTROYED, so a bid success that arrives afterwards is
 * dropped.
 */
package com.obtenia.sdk.rewarded;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.obtenia.sdk.ObteniaSdk;
import com.obtenia.sdk.common.callback.AdEventListener;
import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.pb.ObteniaSdkFormat;
import com.obtenia.sdk.pb.ObteniaSdkRequest;
import com.obtenia.sdk.pb.ObteniaSdkResponse;
import com.safedk.android.utils.Logger;

import text.LogMessageBuilder;
import ad.action.StringFormatter;
import strings.StringBuilderHelper;
import util.MessageDumper;
import util.UrlHasher;
import cache.CacheDirs;
import cache.FileCache;
import bid.AdBidder;
import event.CallbackEvent;
import event.EventTracker;
import click.ClickGuard;
import download.DownloadListener;
import http.HttpMethod;
import download.DownloadRequest;
import util.ObjectUtils;
import log.AdLog;

import java.io.File;

/**
 * Acts as its own LifecycleOwner, so destroy() can be seen by LoadCallback. It is also passed to
 * DownloadRequest as the request's owner.
 */
public class ObteniaRewardedAd implements LifecycleOwner {
    public final String TAG = "ObteniaRewardedAd";

    private String mAdPlacementId;
    /**
     * Set true only by a successful bid response that arrives before destroy(); loadAd, timeout,
     * failure and destroy() set it false.
     */
    boolean mReady;

    private final LifecycleRegistry mLifecycle;

    private AdEventListener mAdEventListener;

    /**
     * Bound to the main looper; every listener callback in this class is posted through it, so
     * listeners always run on the main thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the last successful response for showAd; neither loadAd nor destroy() clears it, so an
     * older response stays usable until a newer one replaces it.
     */
    ObteniaSdkResponse.BidResponse mBidResponse;

    public ObteniaRewardedAd() {
        mLifecycle = new LifecycleRegistry(this);
        // Moving to CREATED here means the DESTROYED check in onSuccess only trips after destroy()
        // has been called.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /**
     * 加载激励视频广告。
     *
     * @param adPlacementId 广告位Id
     */
    public void loadAd(String adPlacementId, ObteniaRewardedAdListener obteniaRewardedAdListener) {
        // Readiness is reset before the new request, so isReady() returns false until this
        // request's response arrives.
        mReady = false;
        mAdPlacementId = adPlacementId;
        mAdEventListener = obteniaRewardedAdListener;
        AdBidder adBidder = new AdBidder();
        ObteniaSdkRequest.BidRequest bidRequest = adBidder.buildRequest(adPlacementId, ObteniaSdkFormat.AdFormat.REWARD_VIDEO, 0, 0);
        AdLog.log(TAG, StringBuilderHelper.concat("loadAd: bidRequest is ", MessageDumper.dump(bidRequest)), new Object[0]);
        adBidder.call(bidRequest, ObteniaSdkFormat.AdFormat.REWARD_VIDEO, new LoadCallback(this, obteniaRewardedAdListener, adPlacementId));

        EventTracker eventTracker = EventTracker.getInstance();
        // This total-load event is sent on every call, before the bid result is known.
        eventTracker.sendEvent(eventTracker.createRewardedVideoBean(CallbackEvent.SDKCallback_RewardedVideo_OnAdLoaded_TotalEvent));
    }

    /**
     * A static class with explicit references to the ad, the listener and the placement, so the
     * bid and download callbacks can reach them.
     */
    private static class LoadCallback implements AdBidder.BidCallback {

        private final ObteniaRewardedAd rewardedAd;
        private final ObteniaRewardedAdListener listener;
        private final String placementId;

        public LoadCallback(
                ObteniaRewardedAd rewardedAd,
                ObteniaRewardedAdListener listener, String placementId
        ) {
            this.rewardedAd = rewardedAd;
            this.listener = listener;
            this.placementId = placementId;
        }

        @Override
        public void onSuccess(ObteniaSdkResponse.BidResponse bidResponse) {
            AdLog.log(rewardedAd.TAG, StringBuilderHelper.concat("loadAd: bidResponse is ", MessageDumper.dump(bidResponse)), new Object[0]);
            // A response that arrives after destroy() is dropped.
            if (rewardedAd.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            rewardedAd.mBidResponse = bidResponse;
            rewardedAd.mReady = true;
            if (ObjectUtils.isNotNull(listener)) {
                // Price comes from the first ad and is read before posting, so the posted lambda
                // captures a plain double; a response with no ads throws here.
                double price = bidResponse.getAd(0).getPrice();
                rewardedAd.handler.post(() -> {
                    listener.onAdLoaded(price);
                });
            }

            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.sendEvent(eventTracker.createRewardedVideoBean(CallbackEvent.SDKCallback_RewardedVideo_OnAdLoadedEvent));

            // This is the same first ad whose price was reported above.
            ObteniaSdkResponse.Ad ad = bidResponse.getAdList().get(0);
            ObteniaSdkResponse.AdAsset adAsset = ad.getAdAsset();
            if (adAsset.hasVideo()) {
                String url = adAsset.getVideo().getUrl();
                // The cache file name is a hash of the video URL, so a second load of the same URL
                // finds the file and skips the download.
                String md5 = UrlHasher.hash(url);
                File file = new File(CacheDirs.cacheDir, md5);
                // Both conditions must hold; with a null listener the download below still runs
                // even if the file exists.
                if (FileCache.exists(file) && ObjectUtils.isNotNull(listener)) {
                    rewardedAd.handler.post(listener::onAdCached);
                    return;
                }
                //数据缓存
                DownloadRequest request = new DownloadRequest(rewardedAd).method(HttpMethod.GET);
                // The download writes to the same hashed path that the existence check above looks
                // at.
                request.cacheFile = file;
                DownloadRequest urlRequest = request.url(url);
                // DownloadCallback reaches the listener and the handler through this LoadCallback.
                urlRequest.listener = new DownloadCallback(this);
                urlRequest.start();
            }
        }

        @Override
        public void onTimeout() {
            // Only readiness is reset and the listener notified; unlike onFailure, no tracking
            // event is sent.
            rewardedAd.mReady = false;
            if (ObjectUtils.isNotNull(listener)) {
                rewardedAd.handler.post(listener::onAdLoadTimeout);
            }
        }

        @Override
        public void onFailure(AdError error) {
            rewardedAd.mReady = false;
            if (ObjectUtils.isNotNull(listener)) {
                rewardedAd.handler.post(() -> {
                    listener.onAdError(error, placementId);
                });
            }

            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.sendEvent(eventTracker.createRewardedVideoBean(CallbackEvent.SDKCallback_RewardedVideo_OnAdLoadFailedEvent));
        }

        /**
         * Only onComplete notifies the listener; the other callbacks only log, so a failed
         * download never produces onAdCached.
         */
        private static class DownloadCallback implements DownloadListener {

            private final LoadCallback loadCallback;

            public DownloadCallback(LoadCallback loadCallback) {
                this.loadCallback = loadCallback;
            }

            @Override
            public void onStart(File file) {
                AdLog.log(loadCallback.rewardedAd.TAG, LogMessageBuilder.create("onStart: file is ").append(file.getPath()).toString(), new Object[0]);
            }

            @Override
            public void onProgress(File file, int progress) {
                AdLog.log(loadCallback.rewardedAd.TAG, StringFormatter.format("onProgress: progress is ", progress), new Object[0]);
            }

            @Override
            public void onComplete(File file) {
                AdLog.log(loadCallback.rewardedAd.TAG, LogMessageBuilder.create("onComplete: file is ").append(file.getParentFile()).toString(), new Object[0]);
                if (ObjectUtils.isNotNull(loadCallback.listener)) {
                    loadCallback.rewardedAd.handler.post(loadCallback.listener::onAdCached);
                }
            }

            @Override
            public void onError(File file, Exception e) {
                AdLog.log(loadCallback.rewardedAd.TAG, LogMessageBuilder.create("onError: file is ").append(file.getParentFile()).append(", error is ").append(e.getMessage()).toString(), new Object[0]);
            }

            @Override
            public void onEnd(File file) {
                AdLog.log(loadCallback.rewardedAd.TAG, LogMessageBuilder.create("onEnd: file is ").append(file.getParentFile()).toString(), new Object[0]);
            }
        }
    }

    /**
     * 返回广告是否加载完成。
     *
     * @return 如果广告加载完成，返回 {@code true}。
     */
    public boolean isReady() {
        // Reflects only the bid result; it does not wait for the video to be cached.
        return mReady;
    }

    /**
     * 展示激励视频广告。
     *
     * @param  context 上下文
     */
    public void showAd(Context context) {
        // A rapid repeat returns before anything else, so no display event is sent for it.
        if (ClickGuard.isRapidClick()) {
            AdLog.log(TAG, "rapid click occurs", new Object[0]);
            return;
        }

        EventTracker eventTracker = EventTracker.getInstance();
        // Sent before the response check, so this count also includes calls made without a loaded
        // ad.
        eventTracker.sendEvent(eventTracker.createRewardedVideoBean(CallbackEvent.SDKCallback_RewardedVideo_OnAdDisplayed_TotalEvent));

        // Copied to locals so later checks and the intent use one consistent value.
        ObteniaSdkResponse.BidResponse bidResponse = mBidResponse;
        if (bidResponse == null) {
            AdLog.log(TAG, "ad did not load successfully", new Object[0]);
            return;
        }
        AdEventListener adEventListener = mAdEventListener;
        AdLog.log("RewardedAdActivity",
                "start: " + (bidResponse == null ? "bidResponse is null" : "bidResponse is not null") + ", "
                        + (adEventListener == null ? "adEventListener is null" : "adEventListener is not null"),
                new Object[0]);
        if (context != null && bidResponse != null) {
            Intent intent = new Intent(context, RewardedAdActivity.class);
            intent.putExtra("ad", bidResponse);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
            // Android.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Goes through safedkStartActivity, which logs the call and ignores a null intent.
            safedkStartActivity(context, intent);
            AdLog.log("RewardedAdActivity", "start: startActivity", new Object[0]);
            // 通过 Application 监听广告页面生命周期，回调广告事件
            Context appContext = ObteniaSdk.getContext();
            // Events are relayed only when the SDK context is the Application; otherwise no binder
            // is registered here.
            if (appContext instanceof Application) {
                Application application = (Application) appContext;
                // Each showAd call registers a new binder that carries the listener saved by the
                // latest loadAd.
                application.registerActivityLifecycleCallbacks(new AdEventListenerBinder(adEventListener, application));
                AdLog.log("RewardedAdActivity", "startAdEventListener: registerActivityLifecycleCallbacks", new Object[0]);
            }
        } else {
            AdLog.log("RewardedAdActivity", "start: context is null or bidResponse is null", new Object[0]);
        }
    }

    /**
     * 经 SafeDK 记录后启动 Activity。
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns after logging and starts nothing.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public void destroy() {
        AdLog.log(TAG, "destroy", new Object[0]);
        mReady = false;
        // A null token removes every pending post on this handler, so listener callbacks queued
        // but not yet run are dropped.
        handler.removeCallbacksAndMessages(null);
        // After this the lifecycle is DESTROYED, which makes onSuccess discard any bid response
        // that arrives later.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
