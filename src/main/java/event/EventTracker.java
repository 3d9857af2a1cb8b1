/*
 * Assembles AdEvent records that describe the device, the app and an ad callback, and posts them
 * one at a time to a fixed endpoint. buildBaseBean fills the shared fields, the three format
 * helpers wrap it and add the ad format string, and sendEvent serializes and posts a finished
 * record. Two pieces of state last across calls: a lazily created session id, reused as each
 * event's request id, and a flag in the "config" shared preferences that records whether a first
 * event has already been built. Callers reach the single instance through getInstance.
 */
package event;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.obtenia.sdk.ObteniaSdk;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import util.UrlHasher;
import app.device.DeviceIdUtil;
import log.AdLog;
import app.media.PrefsHolder;
import app.network.DeviceInfo;

public class EventTracker {

    /**
     * Sent as maxSdkName in every event; no method here changes it.
     */
    private String sdkName = "Surge";


    /**
     * Log tag for every message from this class.
     */
    private static final String TAG = "d";

    /**
     * Generated on the first build and kept for the life of the instance, so all events from the
     * singleton share it.
     */
    private String sessionId;


    private static volatile EventTracker sInstance;

    public static EventTracker getInstance() {
        if (sInstance == null) {
            synchronized (EventTracker.class) {
                if (sInstance == null) {
                    sInstance = new EventTracker();
                }
            }
        }
        return sInstance;
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Creates a fresh AdEvent on each call; only the session id and the first-launch flag persist
     * between calls. The SDK context must be available, because package, resources and preferences
     * are all read from it.
     */
    public AdEvent buildBaseBean(int eventCode) {
        Context context = ObteniaSdk.getContext();
        AdEvent bean = new AdEvent();
        // A single boxed zero is the default for the four game-level fields and, further down, the
        // os code; both price fields start at 0.0.
        Integer levelNum = 0;
        bean.setCurrentGameLevel(levelNum);
        bean.setCurrentGameLevelCompleteness(levelNum);
        bean.setCurrentGameLevelTimeConsuming(levelNum);
        bean.setCurrentGameLevelSkip(levelNum);
        Double currency = 0.0;
        bean.setAdPrice(currency);
        bean.setVirtualCurrency(currency);
        bean.setMaxSdkName(sdkName);
        String packageName = context.getPackageName();
        bean.setCurrentBundle(packageName);
        bean.setEventCode(eventCode);

        String imei = DeviceIdUtil.getImei(context);
        String ifa = DeviceIdUtil.getAdvertisingId(context);
        int networkType = DeviceInfo.getNetworkType();
        boolean tablet = DeviceInfo.isTablet();
        Resources resources = context.getResources();
        Locale local = resources.getConfiguration().locale;
        DisplayMetrics dm = resources.getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        bean.setOs(levelNum);
        // Device type here is 1 for a tablet and 0 otherwise.
        bean.setDeviceType(tablet ? 1 : 0);
        bean.setIfa(ifa);
        bean.setOaid(ifa);
        bean.setImei(imei);
        // The IMEI is sent both raw and as its MD5 hash.
        bean.setImeimd5(UrlHasher.md5(imei));
        bean.setTimestampNum(System.currentTimeMillis());

        // isEmpty covers both null and "", so the id is generated once, on the first build.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString().toLowerCase().replaceAll("-", "");
        }
        bean.setRequestId(sessionId);

        bean.setBundleId(packageName);
        bean.setDeviceNetworkType(networkType);
        bean.setScreenWidth(width);
        bean.setScreenHeight(height);
        bean.setLanguage(local.getLanguage());
        bean.setBrand(android.os.Build.BRAND);
        bean.setModel(android.os.Build.MODEL);
        bean.setOsv(android.os.Build.VERSION.RELEASE);
        PackageManager pm = context.getPackageManager();

        ApplicationInfo ai = context.getApplicationInfo();
        // Version and install fields are set only if the lookup succeeds. Otherwise versionCode
        // and both times stay 0, the string fields stay null, and the error is only logged.
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            bean.setVersionName(packageInfo.versionName);
            bean.setVersionCode(packageInfo.versionCode);
            bean.setGameVersionCode(packageInfo.versionName);
            bean.firstInstallTime = packageInfo.firstInstallTime;
            bean.lastUpdateTime = packageInfo.lastUpdateTime;
            // loadLabel gives the app's display label, converted to a String for gameName.
            bean.setGameName(String.valueOf(ai.loadLabel(pm)));
        } catch (PackageManager.NameNotFoundException e) {
            AdLog.log(TAG, "onEvent error: " + e.getMessage());
        }


        // Preferences are opened lazily and kept in the shared holder, so later builds reuse them.
        if (PrefsHolder.preferences == null) {
            PrefsHolder.preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        // Worked case: on the first build the key is absent, so isFirstLaunch is 0 and
        // is_first_active is 0 ^ 1 = 1. The key is then written as true, so every later build
        // reads 1 and reports 0.
        int isFirstLaunch = PrefsHolder.preferences.getBoolean("APP_FIRST_LAUNCH", false) ? 1 : 0;
        int is_first_active = isFirstLaunch ^ 1;
        bean.setIsFirstActive(is_first_active);
        if (isFirstLaunch == 0) {
            if (PrefsHolder.preferences == null) {
                PrefsHolder.preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
            }
            // apply() writes to disk asynchronously, but the in-memory preferences already return
            // true to the next build in this process.
            PrefsHolder.preferences.edit().putBoolean("APP_FIRST_LAUNCH", true).apply();
        }
        return bean;
    }

    /**
     * The three create methods differ only in the ad format string they add to the base record.
     */
    public AdEvent createInterstitialBean(int eventCode) {
        AdEvent bean = buildBaseBean(eventCode);
        bean.setAdFormat(CallbackEvent.AdFormat_Interstitial);
        return bean;
    }

    public AdEvent createRewardedVideoBean(int eventCode) {
        AdEvent bean = buildBaseBean(eventCode);
        bean.setAdFormat(CallbackEvent.AdFormat_RewardedVideo);
        return bean;
    }


    public AdEvent createBannerBean(int eventCode) {
        AdEvent bean = buildBaseBean(eventCode);
        bean.setAdFormat(CallbackEvent.AdFormat_Banner);
        return bean;
    }

    /**
     * The bean is serialized twice, once for the log line and once inside postJson. The post is
     * asynchronous and both callbacks only log, so a failed event is dropped.
     */
    public void sendEvent(AdEvent bean) {
        AdLog.log(TAG, "onEvent bean: " + new Gson().toJson(bean));
        String url = "https://game.surgenet.example/demand/heartbeat/log/source";
        RequestFactory.getInstance().postJson(url, bean, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdLog.log(TAG, "onFailure: " + e.getMessage());
                // 请求失败

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    String resultStr;
                    if (body == null) {
                        resultStr = "";
                    } else {
                        // string() consumes and closes the body.
                        resultStr = body.string();
                    }
                    AdLog.log(TAG, "onResponse: " + resultStr);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
