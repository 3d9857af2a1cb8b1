/*
 * Full-screen activity that shows the first ad of a bid response passed in its launch intent under
 * the key "ad". It adds a video view to the ad container, or an HTML browser view when there is no
 * video. When the ad completes, a close icon is put on the title bar, and either title-bar button
 * closes the ad, sends the hidden event and finishes. The back key is ignored. When the video
 * player is ready, the volume checkbox is shown and switches between mute and full volume.
 */
package com.obtenia.sdk.interstitial;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.VideoView;

import ad.action.AdAction;

import base.BaseActivity;

import event.CallbackEvent;
import event.EventTracker;

import log.AdLog;

import com.obtenia.sdk.R;
import com.obtenia.sdk.common.callback.AdEventListener;
import com.obtenia.sdk.common.widget.BrowserView;
import com.obtenia.sdk.pb.ObteniaSdkResponse;

public final class InterstitialAdActivity extends BaseActivity implements AdAction {

    public CheckBox volumeCheckBox;
    public ViewGroup adContainer;
    public AdEventListener eventListener;

    @Override
    public int getLayoutId() {
        return R.layout.interstitial_activity;
    }

    @Override
    public void initViews() {
        adContainer = findViewById(R.id.rl_ad);
        volumeCheckBox = findViewById(R.id.cb_ad_volume);
    }

    @Override
    public void initData() {
        // Requires the launch intent to carry a bid response under "ad" with at least one ad,
        // since getAd reads it with no fallback.
        ObteniaSdkResponse.Ad ad = getAd();
        ObteniaSdkResponse.AdAsset adAsset = ad.getAdAsset();
        boolean hasHtml = adAsset.hasHtml();
        adAsset.hasImage();
        boolean hasVideo = adAsset.hasVideo();
        adAsset.getMaterialMeta();
        // Video wins over HTML when both are present; an asset with neither video nor HTML leaves
        // the container empty.
        if (hasVideo) {
            VideoView videoView = renderVideoAdView(this);
            adContainer.addView(videoView);
            AdLog.log("InterstitialAdActivity", "initData: add videoView");
        } else if (hasHtml) {
            BrowserView browserView = renderHtmlAdView(this);
            adContainer.addView(browserView);
            AdLog.log("InterstitialAdActivity", "initData: add browserView");
        }
    }

    @Override
    public void onAdCompleted() {
        // The icon is set only if no right icon exists yet, so repeated completion calls leave it
        // as it is; with no title bar, only the log line runs.
        if ((getTitleBar() != null ? getTitleBar().getRightIcon() : null) == null) {
            if (getTitleBar() != null) {
                getTitleBar().setRightIcon(R.drawable.ic_close_black_circle_white_cross);
            }
            AdLog.log("InterstitialAdActivity", "showCloseButton: setRightIcon");
        }
    }

    @Override
    public void closeAd() {
        AdLog.log("InterstitialAdActivity", "closeAd");
        // The AdAction interface's default closeAd runs before the hidden event is sent and the
        // activity finishes.
        AdAction.super.closeAd();
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.sendEvent(eventTracker.createInterstitialBean(CallbackEvent.SDKCallback_Interstitial_OnAdHiddenEvent));
        finish();
    }

    @Override
    public ObteniaSdkResponse.Ad getAd() {
        AdLog.log("InterstitialAdActivity", "getAd");
        Bundle extras = getExtras();
        // Only index 0 is used, so any further ads in the response are never shown here.
        return ((ObteniaSdkResponse.BidResponse) (extras == null ? null : extras.getSerializable("ad"))).getAdList().get(0);
    }

    @Override
    public AdEventListener getEventListener() {
        AdLog.log("InterstitialAdActivity", "getEventListener");
        return eventListener;
    }

    @Override
    public void onPlayerPrepared(MediaPlayer mediaPlayer) {
        AdLog.log("InterstitialAdActivity", "onVideoPrepared");
        // The switch is made visible here, once a player exists that it can control.
        if (volumeCheckBox.getVisibility() == View.VISIBLE) {
            AdLog.log("InterstitialAdActivity", "onVideoPrepared: volume switch is visible");
        } else {
            AdLog.log("InterstitialAdActivity", "onVideoPrepared: volume switch is invisible");
            volumeCheckBox.setVisibility(View.VISIBLE);
        }
        volumeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mediaPlayer == null) {
                AdLog.log("InterstitialAdActivity", "onVideoPrepared: mp is null");
            } else {
                AdLog.log("InterstitialAdActivity", "onVideoPrepared: mp is available");
                try {
                    // Checked means muted: volume 0 on both channels; unchecked restores full
                    // volume, 1 on both.
                    if (isChecked) {
                        mediaPlayer.setVolume(0, 0);
                    } else {
                        mediaPlayer.setVolume(1, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onLeftClick(View view) {
        AdLog.log("InterstitialAdActivity", "onLeftClick");
        closeAd();
    }

    @Override
    public void onRightClick(View view) {
        AdLog.log("InterstitialAdActivity", "onRightClick");
        closeAd();
    }
}
