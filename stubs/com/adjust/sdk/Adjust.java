package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.device.DeviceIdUtil;

/**
 * Stand-in for the Adjust SDK (not served; its attribution server can't be had): onCreate
 * attributes this install as organic, with an adid of its own, and tells the listener on the main
 * thread; events and revenue go to the tracked list instead of Adjust's servers. The Google
 * advertising id comes from the device.
 */
public class Adjust {
    /** What would have been sent to Adjust, in order: events and ad revenue. */
    public static final List<Object> tracked = new CopyOnWriteArrayList<>();
    private static AdjustAttribution attribution;
    /** Whether the app is in front as Adjust was told. */
    public static boolean resumed;

    public static void onCreate(AdjustConfig config) {
        AdjustAttribution organic = new AdjustAttribution();
        organic.adid = UUID.randomUUID().toString().replace("-", "");
        organic.network = "Organic";
        attribution = organic;
        if (config.attributionListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> config.attributionListener.onAttributionChanged(organic));
        }
    }

    /**
     * Set by onCreate with an organic attribution at once; in the Adjust SDK this stays null until
     * Adjust's server has answered.
     */
    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void trackEvent(AdjustEvent event) {
        tracked.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        tracked.add(revenue);
    }

    /**
     * Reads the id off the main thread, as Google Play services requires, and answers on the main
     * thread; it is "" where the device has none.
     */
    public static void getGoogleAdId(android.content.Context context, OnDeviceIdsRead callback) {
        new Thread(() -> {
            String id = DeviceIdUtil.getAdvertisingId(context);
            new Handler(Looper.getMainLooper()).post(() -> callback.onGoogleAdIdRead(id));
        }).start();
    }
}
