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
    /**
     * The flags stay 0 until set, and that 0 goes out with every bid.
     */
    private static int ccpa;
    private static int gdpr;
    private static int coppa;

    public static void init(Application application, String appId, boolean testMode) {
        // The Application is kept rather than an activity, so this static field holds no screen.
        ObteniaSdk.context = application;
        ObteniaSdk.appId = appId;
        // The cache directories are set here, so image and download code needs init to run first.
        CacheDirs.init(application);
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * The privacy flags go with every bid request.
     */
    public static void setCCPA(int value) {
        // Takes effect on the next buildRequest; requests already built keep the old value.
        ccpa = value;
    }

    public static void setGDPR(int value) {
        gdpr = value;
    }

    public static void setCOPPA(int value) {
        coppa = value;
    }

    public static int getCCPA() {
        return ccpa;
    }

    public static int getGDPR() {
        return gdpr;
    }

    public static int getCOPPA() {
        return coppa;
    }
}
