/*
 * Loads a banner ad by building a BANNER bid request with AdBidder, logging it and sending it. The
 * bid callback posts listener calls to a main-thread handler. On success it builds and shows a
 * BannerAdView, then calls onAdLoaded with the first ad's price. destroy sets a flag and empties
 * the handler queue, so a success arriving later shows nothing. Each loadAd call sends a total
 * tracking event, and success and failure each send their own event, while a timeout sends none.
 */
package com.obtenia.sdk.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import view.BannerAdView;

import util.MessageDumper;

import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.pb.ObteniaSdkFormat;
import com.obtenia.sdk.pb.ObteniaSdkRequest;
import com.obtenia.sdk.pb.ObteniaSdkResponse;

import bid.AdBidder;

import event.CallbackEvent;
import event.EventTracker;

import java.util.Objects;

import util.ObjectUtils;

import log.AdLog;

public class ObteniaBannerAd {

	public final String TAG = ObteniaBannerAd.class.getSimpleName();

	/**
	 * Bound to the main looper, so listener callbacks and showBanner run on the UI thread whatever
	 * thread AdBidder calls back on.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Set only by destroy and never reset, so a destroyed instance never shows a banner again.
	 */
	private boolean destroyed;

	public ObteniaBannerAd() {

	}

	/**
	 * Drops callbacks already queued on the handler; a banner that arrives after this is not shown.
	 */
	public void destroy() {
		AdLog.log(TAG, "destroy");
		destroyed = true;
		// A null token removes every pending runnable, including a showBanner that onSuccess
		// posted before destroy ran.
		handler.removeCallbacksAndMessages(null);
	}

	public void loadAd(final Activity activity, final String placementId, final ObteniaBannerAdListener listener) {
		AdBidder adBidder = new AdBidder();
		ObteniaSdkRequest.BidRequest bidRequest = adBidder.buildRequest(placementId, ObteniaSdkFormat.AdFormat.BANNER, 0, 0);
		String text = MessageDumper.dump(bidRequest);
		AdLog.log(TAG, "loadAd: bidRequest is " + text);
		// Each branch calls the listener only when ObjectUtils.isNotNull(listener) holds. The
		// tracking event is sent either way.
		adBidder.call(bidRequest, ObteniaSdkFormat.AdFormat.BANNER, new AdBidder.BidCallback() {
			@Override
			public void onTimeout() {
				if (ObjectUtils.isNotNull(listener)) {
					handler.post(listener::onAdLoadTimeout);
				}
			}

			@Override
			public void onSuccess(ObteniaSdkResponse.BidResponse bidResponse) {
				String text = MessageDumper.dump(bidResponse);
				AdLog.log(TAG, "loadAd: bidResponse is "+text);
				// Checked when the response arrives; a destroy after this post is still covered
				// because destroy clears the queue.
				if (ObjectUtils.isNotNull(listener) && !destroyed) {
					handler.post(()-> showBanner(activity, bidResponse, listener));
				}
				EventTracker tracker = EventTracker.getInstance();
				tracker.sendEvent(tracker.createBannerBean(CallbackEvent.SDKCallback_Banner_OnAdLoadedEvent));
			}

			@Override
			public void onFailure(AdError error) {
				if (ObjectUtils.isNotNull(listener)) {
					handler.post(() -> listener.onAdError(error, placementId));
				}
				EventTracker tracker = EventTracker.getInstance();
				tracker.sendEvent(tracker.createBannerBean(CallbackEvent.SDKCallback_Banner_OnAdLoadFailedEvent));
			}
		});
		// Sent once for every loadAd call, whatever the outcome.
		EventTracker tracker = EventTracker.getInstance();
		tracker.sendEvent(tracker.createBannerBean(CallbackEvent.SDKCallback_Banner_OnAdLoaded_TotalEvent));
	}

	/**
	 * The view receives the response and listener before show(); getAd(0) requires the response to
	 * hold at least one ad.
	 */
	private static void showBanner(Activity activity, ObteniaSdkResponse.BidResponse bidResponse, ObteniaBannerAdListener adEventListener) {
		BannerAdView adView = new BannerAdView(activity);
		AdLog.log("BannerAdView", "BannerAdView: "+(Objects.isNull(bidResponse) ? "bidResponse is null" : "bidResponse is not null")
				+", "
				+(Objects.isNull(adEventListener) ? "adEventListener is null" : "adEventListener is not null"));
		adView.bidResponse = bidResponse;
		adView.listener = adEventListener;
		adView.show();
		adEventListener.onAdLoaded(adView, bidResponse.getAd(0).getPrice());
	}
}
