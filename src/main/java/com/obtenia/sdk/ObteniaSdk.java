package com.obtenia.sdk;

import android.app.Application;
import android.content.Context;

import cache.CacheDirs;

/**
 * Entry point of the ad SDK: init keeps the application and app id that the loaders, trackers and
 * reports use.
 */
public final class ObteniaSdk {

    private static Context context;
    private static String appId;

    public static void init(Application application, String appId, boolean testMode) {
        ObteniaSdk.context = application;
        ObteniaSdk.appId = appId;
        CacheDirs.init(application);
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }
}
