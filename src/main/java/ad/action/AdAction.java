/*
 * Shared behavior for ad formats that expose an Ad message and an event listener. It builds the
 * video view and the HTML view for the ad, handles taps on the video, opens deep links, landing
 * pages or APK installs, and sends tracking links and callback events. Each render method creates
 * its own flags, timer and step reporter and hands them to the player or page callbacks. The macro
 * processor and the main-thread handler are static and therefore shared by every ad. Implementers
 * receive progress through the no-op hooks onPlayerPrepared, onRewardCountdown, onAdCompleted and
 * onPlaybackEnded.
 */
package ad.action;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.sdk.ObteniaSdk;
import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.common.callback.AdEventListener;
import com.obtenia.sdk.common.widget.BrowserView;
import com.obtenia.sdk.interstitial.InterstitialAdActivity;
import com.obtenia.sdk.pb.ObteniaSdkResponse;
import com.obtenia.sdk.rewarded.RewardedAdActivity;
import com.google.protobuf.ProtocolStringList;
import com.safedk.android.utils.Logger;

import event.AdEvent;
import event.CallbackEvent;
import event.ClickEvent;
import event.EventDispatcher;
import event.EventTracker;
import event.PlayStepReporter;

import track.MacroProcessor;
import track.TrackHelper;

import text.LogMessageBuilder;
import view.BannerAdView;
import strings.StringBuilderHelper;
import util.UrlHasher;
import cache.CacheDirs;
import cache.FileCache;
import launcher.DeepLinkOpener;
import http.HttpMethod;
import download.DownloadRequest;
import util.ObjectUtils;
import util.StringUtils;
import log.AdLog;

import java.io.File;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public interface AdAction {

    /**
     * Static, so the touch-coordinate macros written by one ad stay in the map and are substituted
     * into later tracking links and deep links of any ad.
     */
    MacroProcessor macroProcessor = new MacroProcessor();

    /**
     * Listener and hook calls are posted here so they run on the main thread even when triggered
     * from the progress Timer thread; closeAd clears every pending message on it.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    ObteniaSdkResponse.Ad getAd();

    AdEventListener getEventListener();

    /**
     * Returns a VideoView that has already been told to start, with prepared, completion, error
     * and touch handling attached. Impression links are reported at once, before the video is
     * prepared.
     */
    default VideoView renderVideoAdView(Context context) {
        AdLog.log("AdAction", "renderVideoAdView");

        PlayStepReporter stepReporter = new PlayStepReporter();
        AdEventListener listener = getEventListener();
        ObteniaSdkResponse.Ad ad = getAd();
        ObteniaSdkResponse.VideoAsset video = ad.getAdAsset().getVideo();
        int rp = video.getRewardPercent();
        // Capped at 99 because VideoProgressTask returns early on a 100 percent tick, so a reward
        // set at 100 could never match; a value of 120 becomes 99.
        if (rp >= 100) {
            rp = 99;
        }
        // 奖励百分比
        int rewardProgress = rp;
        AdLog.log("AdAction", StringFormatter.format("renderVideoAdView: rewardPercent is ",rp));
        // 事件追踪
        ObteniaSdkResponse.EventTrack track = ad.getEventTrack();
        // 视频地址
        String videoUrl = video.getUrl();
        // 视频封面
        video.getCover();
        // 视频宽
        int videoW = video.getW();
        // 视频高
        int videoH = video.getH();
        // 视频总时长
        float videoDuration = video.getDuration();
        // 视频进度定时器
        Timer timer = new Timer();
        // 是否播放结束
        AtomicBoolean completed = new AtomicBoolean(false);
        // 是否奖励过
        AtomicBoolean rewarded = new AtomicBoolean(false);
        // 是否曝光过
        AtomicBoolean exposedState = new AtomicBoolean(false);
        AdLog.log("AdAction", "renderVideoAdView: videoW is " + videoW
                + ", videoH is " + videoH
                + ", videoDuration is " + videoDuration);
        // 设置根据视频高宽设置视频view的布局
        VideoView videoView = new VideoView(context);
        ViewGroup.LayoutParams layoutParams;
        // A landscape or square video fills the width and wraps its height, while a portrait one
        // fills the height; for example, 1280x720 gives a MATCH_PARENT width and 720x1280 gives a
        // MATCH_PARENT height.
        if (videoW >= videoH) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        videoView.setLayoutParams(layoutParams);

        // Once completion or an error has set the completed flag, a later prepare does nothing,
        // not even the hook.
        videoView.setOnPreparedListener(mp -> {
            if (completed.get()) {
                AdLog.log("AdAction", "onPrepared: play complete");
                return;
            }
            AdLog.log("AdAction", "onPrepared: the timer is working");

            // The hook is posted on each prepare that gets past the completed check, before the
            // first-prepare guard below.
            mainHandler.post(() -> handlePlayerPrepared(mp));

            // 若之前已上报成功，则不再上报: prepared again after a return from the background, the
            // reports, the progress task and the lifecycle watcher of the first prepare are in place.
            if (exposedState.get()) {
                return;
            }

            if (ObjectUtils.isNotNull(listener)) {
                mainHandler.post(listener::onAdShown);
            }

            // 回调展示埋点
            reportAdEvent(CallbackEvent.SDKCallback_Banner_OnAdShowEvent,
                    CallbackEvent.SDKCallback_Interstitial_OnAdDisplayedEvent,
                    CallbackEvent.SDKCallback_RewardedVideo_OnAdDisplayedEvent);

            // 上报收益回调埋点
            reportRevenuePaid(CallbackEvent.SDKCallback_Banner_OnAdRevenuePaidEvent,
                    CallbackEvent.SDKCallback_Interstitial_OnAdRevenuePaidEvent,
                    CallbackEvent.SDKCallback_RewardedVideo_OnAdRevenuePaidEvent);

            // 状态上报
            exposedState.set(true);
            stepReporter.setStart(1);
            stepReporter.setLoadstart(1);

            // 上报视频进入START追踪事件链接
            ProtocolStringList startList = track.getStartList();
            TrackHelper.reportLinks(macroProcessor, startList, TrackHelper.TrackEvent.START);

            // 上报视频进入AUTOPLAY追踪事件链接
            ProtocolStringList autoplayList = track.getAutoplayList();
            TrackHelper.reportLinks(macroProcessor, autoplayList, TrackHelper.TrackEvent.AUTOPLAY);

            // 监听缓冲进度
            mp.setOnBufferingUpdateListener((mediaPlayer, percent) -> {
                // Only a report of exactly 100 percent sets the load-end step; earlier percentages
                // are ignored.
                if (percent == 100) {
                    // 缓冲完成上报
                    stepReporter.setLoadend(1);
                }
            });

            // 总时长
            final int totalDuration = videoView.getDuration();
            // 周期性执行任务的时间间隔
            long period = totalDuration / 100L;
            AdLog.log("AdAction", "onPrepared: duration is " + totalDuration
                    + ", period is " + period);
            // 下面是根据视频播放的进度，做任务处理；时长未知时无法计算进度。
            if (totalDuration > 0) {
                // Starts at once and repeats every period. With a 30000 ms video the period is 300
                // ms, about one tick per percent. Math.max lifts the 0 period of a video shorter
                // than 100 ms to 1 ms, since scheduleAtFixedRate rejects a period of 0. A duration
                // of 0 or below schedules nothing, so no quartile, reward or countdown follows.
                timer.scheduleAtFixedRate(new VideoProgressTask(this, videoView, totalDuration, rewardProgress, rewarded, listener, track),
                        0,
                        Math.max(1L, period));
            }

            // 注册监听
            Context applicationContext = context.getApplicationContext();
            // The watcher is registered only when the view was built with an Activity context
            // whose application context is an Application. Otherwise leaving the activity neither
            // pauses nor resumes the video, and vclose is never set.
            if (context instanceof Activity) {
                if (ObjectUtils.isNotNull(applicationContext)) {
                    if (applicationContext instanceof Application) {
                        ((Application) applicationContext).registerActivityLifecycleCallbacks(new ActivityLifecycleWatcher(this, stepReporter, (Activity) context, completed, videoView, ((Application) applicationContext), timer));
                    }
                }
            }
        });

        // 部分函数不兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 当视频开始缓冲或者暂停缓冲的时候回调
            videoView.setOnInfoListener((mp, what, extra) -> false);
        }
        // 播放结束监听
        videoView.setOnCompletionListener(mp -> onPlaybackCompleted(track, stepReporter, timer, completed, mp));

        // The what and extra codes are not used by onPlaybackError; every error is reported as
        // AD_PLAYBACK_FAILED.
        videoView.setOnErrorListener((mp, what, extra) -> onPlaybackError(listener, ad, timer, completed, mp, what, extra));

        // A cached copy is looked up under the hash of the video URL in the SDK cache directory,
        // the same naming clickAction uses for downloaded APKs. If no copy is found, the URL is
        // streamed.
        String localVideoName = UrlHasher.hash(videoUrl);
        File videoFile = new File(CacheDirs.cacheDir, localVideoName);
        if (FileCache.exists(videoFile)) {
            videoView.setVideoPath(videoFile.getAbsolutePath());
            AdLog.log("AdAction", "renderVideoAdView: file is exist");
        } else {
            videoView.setVideoPath(videoUrl);
            AdLog.log("AdAction", "renderVideoAdView: videoUrl is " + videoUrl);
        }
        // VideoView keeps this as its target state and starts playback once the player is
        // prepared.
        videoView.start();
        // 上报视频进入IMPRESSION曝光追踪事件链接
        ProtocolStringList impressionList = track.getImpressionList();
        TrackHelper.reportLinks(macroProcessor, impressionList, TrackHelper.TrackEvent.IMPRESSION);
        // 设置点击动作
        setOnTouchAction(videoView, stepReporter);
        return videoView;
    }

    /**
     * fourInfoArr may be empty, in which case a tap only logs. Every reporter passed gets its
     * click step marked on each completed tap.
     */
    default void setOnTouchAction(View view, PlayStepReporter... fourInfoArr) {
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setCategory("click");
        view.setOnTouchListener(new View.OnTouchListener() {
            public MotionEvent downEvent;
            public long downTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A copy is taken because the framework recycles the event passed to onTouch;
                    // the copy supplies the down coordinates at ACTION_UP.
                    downEvent = MotionEvent.obtain(event);
                    downTime = System.currentTimeMillis();
                    clickEvent.setCoordinate(LogMessageBuilder.create("{x:")
                            .append(downEvent.getRawX()).append(",y:")
                            .append(downEvent.getRawY()).append("}").toString());
                } else if (event.getAction() == MotionEvent.ACTION_UP && downEvent != null) {
                    // The raw screen coordinates of the down and up points are stored as macro
                    // values before clickAction runs, so the click and deep-link URLs built there
                    // carry this tap.
                    macroProcessor.macros.put("__down_x__", "" + downEvent.getRawX());
                    macroProcessor.macros.put("__down_y__", "" + downEvent.getRawY());
                    macroProcessor.macros.put("__up_x__", "" + event.getRawX());
                    macroProcessor.macros.put("__up_y__", "" + event.getRawY());

                    // 分发点击事件
                    long upTime = System.currentTimeMillis();
                    // Press duration in wall-clock milliseconds; a down at 1000 and an up at 1180
                    // give 180.
                    clickEvent.setClickDuration(upTime - downTime);
                    EventDispatcher.getInstance().reportSdkData(7, clickEvent);

                    // 上报用户的点击动作
                    boolean emptyRangeArr = fourInfoArr == null || fourInfoArr.length == 0;
                    if (emptyRangeArr) {
                        AdLog.log("AdAction", "setOnTouchAction: fourInfoArr is empty");
                    } else {
                        AdLog.log("AdAction", "setOnTouchAction: fourInfoArr is available");
                        for (PlayStepReporter item : fourInfoArr) {
                            item.setClick(1);
                        }
                    }

                    // 处理点击事件
                    clickAction(view.getContext());
                }
                // Returning true for every action, including DOWN, keeps the rest of the gesture
                // coming to this listener. An UP without an earlier DOWN does nothing.
                return true;
            }
        });
    }

    /**
     * Handles a tap on the video by reporting the click and trying the ad's deep link. If the deep
     * link does not open, it either installs or downloads an APK landing or opens the landing URL.
     * It runs on the touch thread, so the listener is called directly rather than posted.
     */
    private void clickAction(Context context) {
        AdLog.log("AdAction", StringBuilderHelper.concat("clickAction thread is ", Thread.currentThread().getName()));
        AdEventListener listener = getEventListener();
        if (ObjectUtils.isNotNull(listener)) {
            listener.onAdClicked();
        }

        // 回调点击埋点
        reportAdEvent(CallbackEvent.SDKCallback_Banner_OnAdClickedEvent,
                CallbackEvent.SDKCallback_Interstitial_OnAdClickedEvent,
                CallbackEvent.SDKCallback_RewardedVideo_OnAdClickedEvent);

        ObteniaSdkResponse.Ad ad = getAd();
        ObteniaSdkResponse.EventTrack track = ad.getEventTrack();

        String deeplink = ad.getDeeplink();
        String landing = ad.getLanding();

        // Defaults are written only when the shared map holds no entry at all.
        if (macroProcessor.macros.size() == 0) {
            // 未获得坐标时使用默认值
            macroProcessor.macros.put("__down_x__", "-999");
            macroProcessor.macros.put("__down_y__", "-999");
            macroProcessor.macros.put("__up_x__", "-999");
            macroProcessor.macros.put("__up_y__", "-999");
        }

        // 上报视频进入CLICK追踪事件链接
        ProtocolStringList clickList = track.getClickList();
        // CLICK and DEEPLINK_TRY links are sent before the launch attempt, whatever its outcome.
        TrackHelper.reportLinks(macroProcessor, clickList, TrackHelper.TrackEvent.CLICK);

        // 上报深度链接尝试事件
        ProtocolStringList dplTryList = track.getDplTryList();
        TrackHelper.reportLinks(macroProcessor, dplTryList, TrackHelper.TrackEvent.DEEPLINK_TRY);

        String deeplinkOfMacro = macroProcessor.process(deeplink);
        AdLog.log("AdAction", StringBuilderHelper.concat("clickAction deeplink is ", deeplink));
        AdLog.log("AdAction", "clickAction deeplinkOfMacro is " + deeplinkOfMacro);
        // Only a true result from the launch counts as success; any other result moves on to the
        // landing URL.
        boolean dpSucceed = DeepLinkOpener.launchUrl(context, deeplinkOfMacro);
        if (dpSucceed) {
            AdLog.log("AdAction", "clickAction deeplink is succeed");
            // 上报深度链接成功事件
            ProtocolStringList dplSucceedList = track.getDplSucceedList();
            TrackHelper.reportLinks(macroProcessor, dplSucceedList, TrackHelper.TrackEvent.DEEPLINK_SUCCEED);
        } else {
            // An .apk landing bypasses the failed and fallback reports. An already cached file
            // goes straight to installApk; otherwise the file is downloaded into the same cache
            // path and DownloadCallback handles the result. A context that is not a LifecycleOwner
            // cannot download and falls through to opening the landing URL like any other.
            if (landing.endsWith(".apk")) {
                // 下载到内存卡
                String fileName = UrlHasher.hash(landing);
                File file = new File(CacheDirs.cacheDir, fileName);
                if (FileCache.exists(file)) {
                    AdLog.log("AdAction", "clickAction: file is exist");
                    installApk(context, file);
                    return;
                } else {
                    if (context instanceof LifecycleOwner) {
                        DownloadRequest downloadRequest = new DownloadRequest((LifecycleOwner) context)
                                .method(HttpMethod.GET);
                        downloadRequest.cacheFile = file;
                        downloadRequest = downloadRequest.url(landing);
                        downloadRequest.listener = new DownloadCallback(this, track, context);
                        downloadRequest.start();
                        return;
                    }
                }
            }
            // 上报深度链接失败事件
            ProtocolStringList dplFailedList = track.getDplFailedList();
            TrackHelper.reportLinks(macroProcessor, dplFailedList, TrackHelper.TrackEvent.DEEPLINK_FAILED);

            // The landing is opened with the same macros, and its launch result is not checked;
            // the fallback links are sent regardless.
            String landingOfMacro = macroProcessor.process(landing);
            AdLog.log("AdAction", StringBuilderHelper.concat("clickAction landing is ", landing));
            AdLog.log("AdAction", "clickAction landingOfMacro is " + landingOfMacro);
            DeepLinkOpener.launchUrl(context, landingOfMacro);

            // 上报兜底链接事件
            ProtocolStringList fallbackList = track.getFallbackList();
            TrackHelper.reportLinks(macroProcessor, fallbackList, TrackHelper.TrackEvent.FALLBACK);
        }
    }

    /**
     * Starts the system package installer for apkFile and sends INSTALL_START links as soon as the
     * intent is sent. When the archive can be parsed, it then waits for the matching package-added
     * broadcast to send INSTALL_FINISH links.
     */
    default void installApk(Context context, File apkFile) {
        ObteniaSdkResponse.EventTrack track = getAd().getEventTrack();
        Context appContext = ObteniaSdk.getContext();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".obtenia.provider", apkFile);
            // 可能内存卡的应用需要附加权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed because the installer is started from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(appContext, intent);


        // 上报安装开始追踪事件链接
        ProtocolStringList installStartList = track.getInstallStartList();
        TrackHelper.reportLinks(macroProcessor, installStartList, TrackHelper.TrackEvent.INSTALL_START);

        // 监听安装是否完毕
        String apkPath = apkFile.getAbsolutePath();
        PackageManager packageManager = context.getPackageManager();
        // 这里是获取未安装的apk信息
        PackageInfo apkInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        // If the archive cannot be parsed, apkInfo is null, no receiver is registered and
        // INSTALL_FINISH is never sent.
        String packageName = apkInfo == null ? null : apkInfo.applicationInfo.packageName;
        if (apkInfo == null) {
            AdLog.log("AdAction", "installApk: apkInfo is null");
        } else {
            String appName = String.valueOf(apkInfo.applicationInfo.loadLabel(packageManager));
            String apkPackageName = apkInfo.packageName;
            AdLog.log("AdAction", "installApk: appName is " + appName
                    + ", packageName is " + apkPackageName
                    + ", versionCode is " + apkInfo.versionCode);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    AdLog.log("AdAction", "installApk: action is " + action
                            + ", dataString is " + intent.getDataString());
                    Uri data = intent.getData();
                    // Every package installed on the device triggers this broadcast. Only the one
                    // whose package name equals the archive's counts, and only then is the
                    // receiver removed.
                    if (TextUtils.equals(action, Intent.ACTION_PACKAGE_ADDED)) {
                        String schemeSpecificPart = data.getSchemeSpecificPart();
                        AdLog.log("AdAction", StringBuilderHelper.concat("installApk: schemeSpecificPart is ", schemeSpecificPart));
                        if (TextUtils.equals(apkPackageName, schemeSpecificPart)) {
                            // 上报安装完毕追踪事件链接
                            ProtocolStringList installFinishList = track.getInstallFinishList();
                            TrackHelper.reportLinks(macroProcessor, installFinishList, TrackHelper.TrackEvent.INSTALL_FINISH);
                            AdLog.log("AdAction", "installApk: app finished installing");
                            // 反注册
                            context.unregisterReceiver(this);
                        } else {
                            AdLog.log("AdAction", "installApk: app didn't finish installing");
                        }
                    }
                }
            };
            // PACKAGE_ADDED broadcasts carry a package: data URI, so the filter needs that scheme
            // to match them.
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            // 必须有
            filter.addDataScheme("package");
            // Registered on the application context so it can outlive the activity that started
            // the install.
            context.getApplicationContext().registerReceiver(receiver, filter);
            AdLog.log("AdAction", "installApk: registerReceiver");
        }
    }

    /**
     * Skips the launch when intent is null; otherwise it logs one line and starts the activity on
     * the given context.
     */
    static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Picks the event code matching the runtime type of the implementing object; an implementer
     * that is none of the three types sends nothing.
     */
    default void reportAdEvent(int banner,
                               int interstitial,
                               int rewardedVideo) {
        AdEvent adEvent;
        EventTracker eventTracker = EventTracker.getInstance();
        if (this instanceof BannerAdView) {
            adEvent = eventTracker.buildBaseBean(banner);
            adEvent.setAdFormat(CallbackEvent.AdFormat_Banner);
            eventTracker.sendEvent(adEvent);
        } else if (this instanceof InterstitialAdActivity) {
            adEvent = eventTracker.buildBaseBean(interstitial);
            adEvent.setAdFormat(CallbackEvent.AdFormat_Interstitial);
            eventTracker.sendEvent(adEvent);
        } else if (this instanceof RewardedAdActivity) {
            adEvent = eventTracker.buildBaseBean(rewardedVideo);
            adEvent.setAdFormat(CallbackEvent.AdFormat_RewardedVideo);
            eventTracker.sendEvent(adEvent);
        }
    }

    /**
     * Unlike reportAdEvent, any implementer other than an interstitial or rewarded activity is
     * reported as a banner, so an event is always sent, carrying the ad's price and ID.
     */
    default void reportRevenuePaid(int banner,
                                   int interstitial,
                                   int rewardedVideo) {
        AdEvent adEvent;
        EventTracker eventTracker = EventTracker.getInstance();
        double price = getAd().getPrice();
        String adId = getAd().getAdId();
        if (this instanceof InterstitialAdActivity) {
            adEvent = eventTracker.buildBaseBean(interstitial);
            adEvent.setAdFormat(CallbackEvent.AdFormat_Interstitial);
        } else if (this instanceof RewardedAdActivity) {
            adEvent = eventTracker.buildBaseBean(rewardedVideo);
            adEvent.setAdFormat(CallbackEvent.AdFormat_RewardedVideo);
        } else {
            adEvent = eventTracker.buildBaseBean(banner);
            adEvent.setAdFormat(CallbackEvent.AdFormat_Banner);
        }
        adEvent.setAdPrice(price);
        adEvent.setAdNetworkName("Obtenia");
        adEvent.setAdNetworkPlacementId(adId);
        eventTracker.sendEvent(adEvent);
    }

    /**
     * Returns a BrowserView that loads the ad's URL, or its inline markup when the URL is empty.
     * With neither, the view is returned blank and no WEB_START_LOADING links are sent. Shown,
     * completion, error and click handling are attached before loading.
     */
    default BrowserView renderHtmlAdView(Context context) {
        AdLog.log("AdAction", "renderHtmlAdView");
        AdEventListener listener = getEventListener();
        ObteniaSdkResponse.Ad ad = getAd();
        ObteniaSdkResponse.HtmlAsset htmlAsset = ad.getAdAsset().getHtml();
        String url = htmlAsset.getUrl();
        String adm = htmlAsset.getAdm();
        ObteniaSdkResponse.EventTrack track = ad.getEventTrack();
        AtomicBoolean exposedState = new AtomicBoolean(false);
        AtomicBoolean reloaded = new AtomicBoolean(false);

        BrowserView browserView = new BrowserView(context);
        browserView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        WebSettings webSettings = browserView.getSettings();
        // 使页面适应屏幕宽度
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        browserView.setBackgroundColor(Color.TRANSPARENT);
        if (context instanceof LifecycleOwner) {
            browserView.setLifecycleOwner((LifecycleOwner) context);
        }
        browserView.setBrowserViewClient(new BrowserView.BrowserViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // onPageStarted can fire for each page load, such as a redirect or the reload
                // after an error. exposedState limits onAdShown, the impression links and the
                // display and revenue events to the first one.
                if (ObjectUtils.isNotNull(listener) && !exposedState.get()) {
                    mainHandler.post(listener::onAdShown);
                }

                // 若之前已上报成功，则不再上报
                if (exposedState.get()) {
                    return;
                }
                // 上报IMPRESSION曝光追踪事件链接
                ProtocolStringList impressionList = track.getImpressionList();
                TrackHelper.reportLinks(macroProcessor, impressionList, TrackHelper.TrackEvent.IMPRESSION);

                // 回调展示埋点
                reportAdEvent(CallbackEvent.SDKCallback_Banner_OnAdShowEvent,
                        CallbackEvent.SDKCallback_Interstitial_OnAdDisplayedEvent,
                        CallbackEvent.SDKCallback_RewardedVideo_OnAdDisplayedEvent);

                // 上报收益回调埋点
                reportRevenuePaid(CallbackEvent.SDKCallback_Banner_OnAdRevenuePaidEvent,
                        CallbackEvent.SDKCallback_Interstitial_OnAdRevenuePaidEvent,
                        CallbackEvent.SDKCallback_RewardedVideo_OnAdRevenuePaidEvent);

                // 标记已展示
                exposedState.set(true);
            }

            // Runs after each finished load. Banners complete at once and interstitials five
            // seconds later through mainHandler, so a closeAd within that time removes the pending
            // completion. Any other format gets no completion here.
            @Override
            public void onPageFinished(WebView view, String url) {
                // view通过onPageStarted方法开始加载url或html数据, 完成后通过onPageFinished方法回调.
                if (AdAction.this instanceof BannerAdView) {
                    mainHandler.post(() -> {
                        completeBanner();
                    });
                } else if (AdAction.this instanceof InterstitialAdActivity) {
                    // 插屏广告延迟5秒
                    mainHandler.postDelayed(() -> {
                        completeInterstitial();
                    }, 5000);
                }
            }

            private void completeBanner() {
                AdAction.this.onAdCompleted();
            }

            private void completeInterstitial() {
                AdAction.this.onAdCompleted();
            }

            // getAndSet lets only the first error reload the page, but every error still calls
            // onAdError and sends the display-failed event.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // 重新加载一次，再次失败时不再重试
                if (!reloaded.getAndSet(true)) {
                    mainHandler.post(browserView::reload);
                }
                if (ObjectUtils.isNotNull(listener)) {
                    mainHandler.post(() -> listener.onAdError(AdError.AD_PLAYBACK_FAILED, ad.getAdId()));
                }

                // 回调展示失败埋点
                reportAdEvent(CallbackEvent.SDKCallback_Banner_OnAdDisplayed_FailedEvent,
                        CallbackEvent.SDKCallback_Interstitial_OnAdDisplayFailedEvent,
                        CallbackEvent.SDKCallback_RewardedVideo_OnAdDisplayFailedEvent);
            }

            // Page clicks only notify the listener and send CLICK links and the click event; there
            // is no deep link, landing or APK handling as there is on video.
            @Override
            public void onClick() {
                if (ObjectUtils.isNotNull(listener)) {
                    mainHandler.post(listener::onAdClicked);
                }

                // 上报事件追踪点击链接
                ProtocolStringList clickList = track.getClickList();
                TrackHelper.reportLinks(macroProcessor, clickList, TrackHelper.TrackEvent.CLICK);

                // 回调点击埋点
                reportAdEvent(CallbackEvent.SDKCallback_Banner_OnAdClickedEvent,
                        CallbackEvent.SDKCallback_Interstitial_OnAdClickedEvent,
                        CallbackEvent.SDKCallback_RewardedVideo_OnAdClickedEvent);
            }
        });
        browserView.setBrowserChromeClient(new BrowserView.BrowserChromeClient(browserView) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 页面加载进度
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // html页面中title标签里面的文字
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                // html页面中favicon标签icon
            }
        });
        if (StringUtils.isNotEmpty(url)) {
            browserView.loadUrl(url);
        } else if (StringUtils.isNotEmpty(adm)) {
            // With a null base URL the WebView uses about:blank as the page base.
            browserView.loadDataWithBaseURL(null, adm, "text/html", "utf-8", null);
        } else {
            return browserView;
        }
        // 上报开始加载追踪事件链接
        ProtocolStringList webStartLoadingList = track.getWebStartLoadingList();
        TrackHelper.reportLinks(macroProcessor, webStartLoadingList, TrackHelper.TrackEvent.WEB_START_LOADING);
        return browserView;
    }

    /**
     * Calls onAdClosed on the calling thread, then clears every pending callback on the static
     * mainHandler. That includes posts queued by any other ad still showing, such as its reward
     * countdowns or delayed completions.
     */
    default void closeAd() {
        AdLog.log("AdAction", StringBuilderHelper.concat("closeAd thread is ", Thread.currentThread().getName()));
        AdEventListener listener = getEventListener();
        if (ObjectUtils.isNotNull(listener)) {
            listener.onAdClosed();
        }
        // 解绑
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * No-op hook, posted 500 ms after video completion.
     */
    default void onPlaybackEnded() {
    }

    /**
     * No-op hook, posted on video completion and, for banners and interstitials, after each
     * finished HTML page load.
     */
    default void onAdCompleted() {

    }

    /**
     * Posts onAdCompleted and, 500 ms later, onPlaybackEnded, then sends COMPLETE links and the
     * finish step and stops the progress timer. Setting completed makes later prepares and the
     * lifecycle watcher leave the player alone.
     */
    private void onPlaybackCompleted(ObteniaSdkResponse.EventTrack track, PlayStepReporter stepReporter, Timer timer, AtomicBoolean completed, MediaPlayer mp) {
        AdLog.log("AdAction", "onCompletion: play completed report");

        // 完成播放(异步通知)
        mainHandler.post(this::onAdCompleted);
        mainHandler.postDelayed(this::onPlaybackEnded, 500);

        // 上报视频进入COMPLETE追踪事件链接
        ProtocolStringList completeList = track.getCompleteList();
        TrackHelper.reportLinks(macroProcessor, completeList, TrackHelper.TrackEvent.COMPLETE);
        stepReporter.setFinish(1);

        timer.cancel();
        completed.set(true);
    }

    /**
     * Any player error notifies the listener and sends the display-failed event. It then stops the
     * progress timer and marks playback completed, so no further progress, reward or prepare work
     * runs.
     */
    private boolean onPlaybackError(AdEventListener listener, ObteniaSdkResponse.Ad ad, Timer timer, AtomicBoolean completed, MediaPlayer mp, int what, int extra) {
        AdLog.log("AdAction", "onError: video failed to play");
        if (ObjectUtils.isNotNull(listener)) {
            mainHandler.post(() -> listener.onAdError(AdError.AD_PLAYBACK_FAILED, ad.getAdId()));
        }

        // 回调展示失败埋点
        reportAdEvent(CallbackEvent.SDKCallback_Banner_OnAdDisplayed_FailedEvent,
                CallbackEvent.SDKCallback_Interstitial_OnAdDisplayFailedEvent,
                CallbackEvent.SDKCallback_RewardedVideo_OnAdDisplayFailedEvent);

        timer.cancel();
        completed.set(true);
        // 显示异常弹窗，播放完成回调
        return false;
    }

    /**
     * Receives the seconds left before the reward, or 0 when the reward percent is reached;
     * VideoProgressTask calls it on the main thread.
     */
    default void onRewardCountdown(int second) {

    }

    default void onPlayerPrepared(MediaPlayer mp) {
    }

    private void handlePlayerPrepared(MediaPlayer mp) {
        onPlayerPrepared(mp);
    }
}
