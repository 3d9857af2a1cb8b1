/*
 * Application startup that runs its main work once per process, under a lock on
 * AppLifecycleHelper. It calls the framework onCreate, creates the shared AppLifecycleHelper,
 * makes sure a lasting device id exists in preferences, and starts the business SDK and the app
 * language. In the main process it registers activity lifecycle callbacks and starts analytics,
 * attribution and three ad SDKs with fixed privacy flags. In any other process it only gives
 * WebView its own data directory. attachBaseContext installs multidex before onCreate runs, so
 * classes in secondary dex files can be loaded during startup.
 */
package com.valrera.android.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.obtenia.sdk.ObteniaSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.valrera.android.sdk.utils.LocaleUtil;
import com.valrera.android.xsbusi.XSBusi;
import com.valrera.android.xsbusi.XSBusiSdk;

import java.util.UUID;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

import app.sdk.ui.AdjustTracker;
import app.sdk.ui.GaidFetcher;
import app.sdk.ui.SdkUtils;
import app.sdk.ui.AdRevenueTracker;
import app.sdk.ui.AppLifecycleHelper;
import app.ads.MaxInitListener;
import app.ads.BigoInitListener;
import device.identity.PrinfoThread;

public class GameApplication extends Application {

    public static void onCreateImpl(GameApplication app) {
        app.callSuperOnCreate();
        // The class lock plus the null check means only the first caller in a process builds and
        // wires up the helper; later calls skip the whole block.
        synchronized (AppLifecycleHelper.class) {
            if (AppLifecycleHelper.instance == null) {
                AppLifecycleHelper helper = new AppLifecycleHelper();
                AppLifecycleHelper.instance = helper;
                AppLifecycleHelper.application = app;
                helper.targetActivityName = "org.cocos2dx.javascript.AppActivity";
                // The udid is written only when it is missing or empty, so it stays the same
                // across launches; a new one is two random UUIDs joined by "-00-", which is 36 + 4
                // + 36 = 76 characters.
                SharedPreferences sharedPreferences = app.getSharedPreferences("xsbusisdk_common", Context.MODE_PRIVATE);
                String udid = sharedPreferences.getString("udid", null);
                if (TextUtils.isEmpty(udid)) {
                    String newUdid = TextUtils.isEmpty(udid)
                            ? UUID.randomUUID().toString() + "-00-" + UUID.randomUUID().toString() : udid;
                    // commit() writes synchronously, so the id is saved before XSBusi.init runs.
                    sharedPreferences.edit().putString("udid", newUdid).commit();
                }
                XSBusi.init(app.getApplicationContext(), "org.cocos2dx.javascript.AppActivity",
                        "com.unity3d.player.UnityPlayerActivity");
                LocaleUtil.changeAppLanguage();
                String processName = AppLifecycleHelper.getProcessName(android.os.Process.myPid());
                // A process name that can't be found counts as the main process, so callbacks are
                // still registered in that case.
                if (processName == null || processName.equals(app.getPackageName())) {
                    app.registerActivityLifecycleCallbacks(helper.lifecycleCallbacks);
                }
                Application application = AppLifecycleHelper.application;
                String currentProcess = AppLifecycleHelper.getProcessName(android.os.Process.myPid());
                // A null name also falls to the else branch here, so both checks treat an unknown
                // name as the main process.
                if (currentProcess != null && !currentProcess.equals(application.getPackageName())) {
                    // Secondary processes need their own WebView data directory
                    try {
                        // setDataDirectorySuffix exists from API 28 and must be called before any
                        // WebView is created in the process; exceptions are swallowed so startup
                        // goes on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            WebView.setDataDirectorySuffix(
                                    AppLifecycleHelper.getProcessName(android.os.Process.myPid()));
                        }
                    } catch (Exception e) {}
                } else {
                    if (SdkUtils.firebaseAnalytics == null) {
                        SdkUtils.firebaseAnalytics = FirebaseAnalytics.getInstance(application);
                    }
                    // Once the stored ad count reaches the SDK's limit, the attribution tracker is
                    // started here and the revenue tracker is marked as having hit its limit.
                    if (SdkUtils.getSecureInt("AD_COUNT", 0) >= XSBusiSdk.getAdCount()) {
                        AdjustTracker.AdjustTrackerHolder.instance.init(application);
                        AdRevenueTracker.AdTrackerHolder.instance.limitReached = true;
                    }
                    AdjustTracker adjustTracker = AdjustTracker.AdjustTrackerHolder.instance;
                    // The advertising id is fetched on a new thread, off the main thread, and only
                    // when no cached value exists.
                    if (TextUtils.isEmpty(SdkUtils.getSecureString("ADJUST_GAID", ""))) {
                        new Thread(new GaidFetcher(adjustTracker, application)).start();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // The privacy flags are set before initializeSdk, so the SDK starts with them
                    // in place.
                    AppLovinPrivacySettings.setHasUserConsent(true, application);
                    AppLovinPrivacySettings.setDoNotSell(false, application);
                    AppLovinPrivacySettings.setIsAgeRestrictedUser(false, application);
                    AppLovinSdk.getInstance(application).setMediationProvider("max");
                    AppLovinSdk.initializeSdk(application, new MaxInitListener(currentTimeMillis));
                    ObteniaSdk.init(application, "YOUR_OBTENIA_APP_ID", false);
                    ObteniaSdk.setCCPA(0);
                    ObteniaSdk.setGDPR(1);
                    ObteniaSdk.setCOPPA(2);
                    BigoAdSdk.initialize(application,
                            new AdConfig.Builder().setAppId("YOUR_BIGO_APP_ID").build(), new BigoInitListener());
                }
                // Runs in every process, not only the main one; any exception from starting the
                // thread is ignored.
                try {
                    new PrinfoThread().start();
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // super.attachBaseContext must come first so the base context is set; then both the
        // AndroidX and the support-library installers run.
        MultiDex.install(base);
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/valrera/android/sdk/GameApplication;->onCreate()V");
        // The SafeDK hook runs before any of the app's own startup work.
        DexBridge.appClassOnCreateBefore(this);
        onCreateImpl(this);
    }

    /**
     * Exists because the static onCreateImpl cannot call super.onCreate directly.
     */
    private void callSuperOnCreate() {
        super.onCreate();
    }
}
