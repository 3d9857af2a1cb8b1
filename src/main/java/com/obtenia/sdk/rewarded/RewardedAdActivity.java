/*
 * Shows a rewarded video ad full screen, built from the first ad in a BidResponse passed as the
 * "ad" extra. getLayoutId picks a half or full layout from the video template. initViews binds
 * views, and initData fills the title, description, CTA, logo and up to three labels and sets
 * which area reacts to touch. The playback overrides drive the rest: onPlayerPrepared shows the
 * mute switch, and onRewardCountdown updates the reminder until zero, when it enables skip and
 * sends the reward event. onPlaybackEnded swaps the screen for an end view. Each close path goes
 * through closeAd, which sends the hidden event and finishes. Back presses are ignored.
 */
package com.obtenia.sdk.rewarded;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import ad.action.AdAction;

import base.BaseActivity;

import util.CollectionUtils;
import util.DensityUtils;
import util.StringUtils;

import com.obtenia.sdk.R;
import com.obtenia.sdk.common.callback.AdEventListener;
import com.obtenia.sdk.common.widget.BrowserView;
import com.obtenia.sdk.common.widget.ImageViewExt;
import com.obtenia.sdk.pb.ObteniaSdkResponse;
import com.google.protobuf.ProtocolStringList;

import event.CallbackEvent;
import event.EventTracker;

import java.util.ArrayList;

import log.AdLog;

public final class RewardedAdActivity extends BaseActivity implements AdAction {


    /**
     * Package-private so AdEventListenerBinder logs under the same tag.
     */
    static final String TAG = "RewardedAdActivity";
    public static final int DEFAULT_FLAG = 0;

    public ViewGroup videoContainer;
    public ImageView backgroundView;
    public ViewGroup adInfoContainer;
    public ImageViewExt logoView;
    public TextView titleView;
    public TextView descView;
    public TextView clickView;
    public ViewGroup labelContainer;
    public TextView reminderView;
    public CheckBox volumeCheckBox;
    public ImageView skipView;

    /**
     * 广告事件监听器
     */
    public AdEventListener eventListener;

    /**
     * Reads the extras again on each call, and callers such as getLayoutId, initData and
     * createEndView each call it. Only the first ad of the list is used, so the response must hold
     * at least one ad.
     */
    @Override
    public ObteniaSdkResponse.Ad getAd() {
        AdLog.log(TAG, "getAd");
        Bundle extras = getExtras();
        ObteniaSdkResponse.BidResponse bidResponse = (ObteniaSdkResponse.BidResponse) (extras == null ? null : extras.getSerializable("ad"));
        return bidResponse.getAdList().get(0);
    }

    /**
     * 跳过按钮点击
     */
    private void onSkipClick(View view) {
        closeAd();
    }

    /**
     * 结束界面-关闭按钮点击事件
     */
    private void onEndCloseClick(View view) {
        closeAd();
    }

    /**
     * 显示结束的界面
     */
    private void showEndView() {
        // 清空子布局
        ViewGroup container = getContentContainer();
        // Removing the video layout first means the end view replaces the whole screen instead of
        // stacking on top of the player.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // 添加结束界面的布局
        View endView = createEndView();
        container.addView(endView);
    }

    /**
     * Only the HALF template gives the half layout. Any other value, including an unset one, falls
     * back to the full layout.
     */
    @Override
    public int getLayoutId() {
        ObteniaSdkResponse.AdAsset adAsset = getAd().getAdAsset();
        ObteniaSdkResponse.VideoAsset video = adAsset.getVideo();
        ObteniaSdkResponse.VideoAsset.VideoTemplate videoTemplate = video.getVideoTemplate();
        return videoTemplate != ObteniaSdkResponse.VideoAsset.VideoTemplate.HALF ? R.layout.layout_rewarded_full : R.layout.layout_rewarded_half;
    }

    @Override
    public AdEventListener getEventListener() {
        AdLog.log(TAG, "getEventListener");
        return eventListener;
    }

    @Override
    public boolean shouldUseImmersion() {
        return true;
    }

    @Override
    public void initViews() {
        videoContainer = findViewById(R.id.rl_ad);
        backgroundView = findViewById(R.id.iv_ad_bg);
        adInfoContainer = findViewById(R.id.cl_ad_info);
        logoView = findViewById(R.id.iv_ad_logo);
        titleView = findViewById(R.id.tv_ad_title);
        descView = findViewById(R.id.tv_ad_desc);
        labelContainer = findViewById(R.id.ll_ad_label);
        clickView = findViewById(R.id.tv_ad_click);
        reminderView = findViewById(R.id.tv_ad_reminder);
        volumeCheckBox = findViewById(R.id.cb_ad_volume);
        skipView = findViewById(R.id.iv_ad_skip);
    }

    @Override
    public void initData() {
        ObteniaSdkResponse.Ad ad = getAd();
        ObteniaSdkResponse.AdAsset adAsset = ad.getAdAsset();
        ObteniaSdkResponse.Ad.TransferMode transferMode = ad.getTransferMode();
        ObteniaSdkResponse.MaterialMeta materialMeta = adAsset.getMaterialMeta();
        String title = materialMeta.getTitle();
        String desc = materialMeta.getDesc();
        String logo = materialMeta.getIcon();
        String cta = materialMeta.getCta();
        ProtocolStringList labelList = materialMeta.getLabelList();

        // The rendered video view goes into videoContainer, which initViews must have bound before
        // this runs.
        VideoView videoView = renderVideoAdView(this);
        videoContainer.addView(videoView);
        AdLog.log(TAG, "initData: add videoView");

        // 主图文本内容
        titleView.setText(title);
        descView.setText(desc);
        // An empty CTA falls back to the install string, so the button never shows blank text.
        clickView.setText(StringUtils.isNotEmpty(cta) ? cta : getString(R.string.obtenia_action_install));
        // 奖励提示
        reminderView.setOnClickListener(v -> {
        });
        // logo
        logoView.loadImage(logo);
        // skip
        skipView.setEnabled(false);
        // Skip is left disabled until onRewardCountdown reports zero, so the click handler cannot
        // close the ad before the reward is earned.
        skipView.setOnClickListener(this::onSkipClick);

        // 图片&文字点击事件
        if (transferMode == ObteniaSdkResponse.Ad.TransferMode.TOUCH) {
            // In TOUCH mode the whole info block (logo, title, description) reacts to touch. In
            // any other mode only the CTA text does.
            setOnTouchAction(adInfoContainer);
        } else {
            setOnTouchAction(clickView);
        }

        // 文本标签
        boolean empty = CollectionUtils.isEmpty(labelList);
        if (empty) {
            labelContainer.setVisibility(View.GONE);
        } else {
            labelContainer.setVisibility(View.VISIBLE);
            ArrayList<String> labels = new ArrayList<>();
            // Keeps at most the first three labels. For example, five labels keep indices 0, 1 and
            // 2, and three or fewer are copied as they are.
            if (labelList.size() > 3) {
                for (int i = 0; i < labelList.size() && i <= 2; i++) {
                    labels.add(labelList.get(i));
                }
            } else {
                labels.addAll(labelList);
            }
            // 倒序添加
            for (int i = labels.size() - 1; i >= 0; i--) {
                // Adding from the last index down turns labels [A, B, C] into children in order C,
                // B, A.
                String value = labels.get(i);
                // 文本标签
                TextView labelView = new TextView(getContext());
                labelView.setBackgroundResource(R.drawable.bg_fillet_4dp_red);
                int vp = DensityUtils.dp2px(2);
                int hp = DensityUtils.dp2px(4);
                labelView.setPadding(hp, vp, hp, vp);
                labelView.setGravity(Gravity.CENTER);
                labelView.setTextColor(Color.WHITE);
                labelView.setTextSize(11);
                labelView.setText(value);

                // 布局
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the middle label (index 1) gets 8dp margins on both sides, which spaces it
                // from its two neighbours.
                if (i == 1) {
                    int dp8 = DensityUtils.dp2px(8);
                    lp.setMargins(dp8, 0, dp8, 0);
                }
                labelView.setLayoutParams(lp);

                // The cap counts every child of the container, including any already present, so
                // at most three labels end up shown.
                if (labelContainer.getChildCount() >= 3) {
                    break;
                }
                labelContainer.addView(labelView);
            }
        }
    }

    @Override
    public void onPlaybackEnded() {
        AdLog.log(TAG, "onVideoCompletion");
        // Posting to the UI thread lets showEndView change the view tree however this callback is
        // delivered.
        runOnUiThread(this::showEndView);
    }

    @Override
    public void onPlayerPrepared(MediaPlayer mp) {
        AdLog.log(TAG, "onVideoPrepared");
        // 显示静音按钮
        if (volumeCheckBox.getVisibility() == View.VISIBLE) {
            AdLog.log(TAG, "onVideoPrepared: volume switch is visible");
        } else {
            AdLog.log(TAG, "onVideoPrepared: volume switch is invisible");
            volumeCheckBox.setVisibility(View.VISIBLE);
        }
        // 静音事件
        volumeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mp == null) {
                AdLog.log(TAG, "onVideoPrepared: mp is null");
                return;
            }
            AdLog.log(TAG, "onVideoPrepared: mp is available");
            try {
                if (isChecked) {
                    mp.setVolume(0, 0);
                } else {
                    mp.setVolume(1, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRewardCountdown(int remainTime) {
        // A zero remaining time switches the reminder to the earned text, enables skip and sends
        // the reward event. This repeats each time zero is reported. Negative values change no
        // text but still reveal the views below.
        if (remainTime == 0) {
            reminderView.setText(getString(R.string.obtenia_reward_video_earn_rewards));
            skipView.setEnabled(true);
            // 触发获取奖励事件
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.sendEvent(eventTracker.createRewardedVideoBean(CallbackEvent.SDKCallback_RewardedVideo_OnAdReceivedRewardEvent));
        } else if (remainTime > 0) {
            reminderView.setText(getString(R.string.obtenia_reward_video_countdown_reminder, remainTime));
        }
        // The reminder and skip views become visible on the first countdown tick, whatever its
        // value.
        if (reminderView.getVisibility() != View.VISIBLE) {
            reminderView.setVisibility(View.VISIBLE);
        }
        if (skipView.getVisibility() != View.VISIBLE) {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLeftClick(View view) {
        AdLog.log(TAG, "onLeftClick");
        closeAd();
    }

    @Override
    public void onRightClick(View view) {
        AdLog.log(TAG, "onRightClick");
        closeAd();
    }

    @Override
    public void onAdCompleted() {
        // Sets the close icon only when none is set yet, so repeated completions do not reset it.
        // Without a title bar nothing changes.
        Object rightIcon = getTitleBar() != null ? getTitleBar().getRightIcon() : null;
        if (rightIcon == null) {
            if (getTitleBar() != null) {
                getTitleBar().setRightIcon(R.drawable.ic_close_black_circle_white_cross);
            }
            AdLog.log(TAG, "showCloseButton: setRightIcon");
        }
    }

    @Override
    public void closeAd() {
        AdLog.log(TAG, "closeAd");
        // The AdAction default runs first, then the hidden event is sent, and finish comes last so
        // the event goes out while the activity is still alive.
        AdAction.super.closeAd();
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.sendEvent(eventTracker.createRewardedVideoBean(CallbackEvent.SDKCallback_RewardedVideo_OnAdHiddenEvent));
        finish();
    }

    /**
     * The body is left empty on purpose, so the screen can only be left through skip, the end-view
     * close or the title bar buttons.
     */
    @Override
    public void onBackPressed() {
        // 返回无效
    }

    /**
     * The view is inflated against the content container for its layout params but not attached.
     * showEndView adds it after clearing the container.
     */
    public final View createEndView() {
        // 获取布局实例
        View endView = LayoutInflater.from(getContext()).inflate(R.layout.layout_rewarded_end, getContentContainer(), false);

        // 获取视图实例
        ImageView adBgView = endView.findViewById(R.id.iv_after_ad_bg);
        View adInfoView = endView.findViewById(R.id.cl_after_ad_info);
        ImageViewExt logoView = endView.findViewById(R.id.iv_after_ad_logo);
        TextView titleView = endView.findViewById(R.id.tv_after_ad_title);
        TextView descView = endView.findViewById(R.id.tv_after_ad_desc);
        TextView labelView = endView.findViewById(R.id.tv_after_ad_label);
        ImageView closeView = endView.findViewById(R.id.iv_after_ad_close);
        TextView installView = endView.findViewById(R.id.tv_after_ad_click);
        TextView tipView = endView.findViewById(R.id.tv_after_ad_tag);
        BrowserView browserView = endView.findViewById(R.id.wv_browser_view);

        // 获取 Ad 对象里面的数据
        ObteniaSdkResponse.Ad ad = getAd();
        ObteniaSdkResponse.Ad.TransferMode transferMode = ad.getTransferMode();
        ad.getInteractionType();
        ObteniaSdkResponse.AdAsset adAsset = ad.getAdAsset();
        ObteniaSdkResponse.VideoAsset videoAsset = adAsset.getVideo();
        String videoCover = videoAsset.getCover();
        ObteniaSdkResponse.VideoAsset.HtmlInteraction htmlInteraction = videoAsset.getHtmlInteraction();
        ObteniaSdkResponse.MaterialMeta materialMeta = adAsset.getMaterialMeta();
        String title = materialMeta.getTitle();
        String desc = materialMeta.getDesc();
        String logo = materialMeta.getIcon();
        String cta = materialMeta.getCta();
        ProtocolStringList labels = materialMeta.getLabelList();
        String afterHtml = videoAsset.getAfterHtml();
        videoAsset.getAfterImage();

        // -----------------------------------------------------------------------------------------
        // 显示样式
        // -----------------------------------------------------------------------------------------
        boolean serverEmpty = StringUtils.isEmpty(afterHtml);
        if (serverEmpty) {
            adBgView.setVisibility(View.VISIBLE);
            browserView.setVisibility(View.INVISIBLE);
            adInfoView.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(videoCover)) {
                // The end view's own background image, dimmed to 25% when a cover exists.
                adBgView.setVisibility(View.GONE);
            } else {
                adBgView.setVisibility(View.VISIBLE);
                adBgView.setAlpha(0.25f);
            }
        } else {
            // 使用服务端数据
            adBgView.setVisibility(View.INVISIBLE);
            browserView.setVisibility(View.VISIBLE);

            // 加载HTML
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                browserView.setLifecycleOwner(this);
                browserView.setBrowserViewClient(new BrowserView.BrowserViewClient());
                browserView.setBrowserChromeClient(new BrowserView.BrowserChromeClient(browserView));
            }
            browserView.loadUrl(afterHtml);

            // 互动开启时隐藏外层信息区域与标签，否则显示信息区域并由网页响应点击
            if (htmlInteraction == ObteniaSdkResponse.VideoAsset.HtmlInteraction.ENABLED) {
                adInfoView.setVisibility(View.GONE);
                tipView.setVisibility(View.GONE);
            } else {
                adInfoView.setVisibility(View.VISIBLE);
                setOnTouchAction(browserView);
            }
        }

        // 关闭
        closeView.setOnClickListener(this::onEndCloseClick);

        // 主图文本内容
        if (adInfoView.getVisibility() == View.VISIBLE) {
            logoView.loadImage(logo);
            titleView.setText(title);
            descView.setText(desc);
            installView.setText(StringUtils.isNotEmpty(cta) ? cta : getString(R.string.obtenia_action_install));
            if (CollectionUtils.isEmpty(labels)) {
                labelView.setVisibility(View.GONE);
            } else {
                labelView.setVisibility(View.VISIBLE);
                // The end view has room for one label, so only the first one is shown.
                labelView.setText(labels.get(0));
            }

            // 图片&文字点击事件
            if (transferMode == ObteniaSdkResponse.Ad.TransferMode.TOUCH) {
                // In TOUCH mode the whole end view reacts to touch. Otherwise only the install
                // button does.
                setOnTouchAction(endView);
            } else {
                setOnTouchAction(installView);
            }
        }
        return endView;
    }

}
