package com.valrera.android.xsbusi;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.ads.AdManager;
import app.core.ServiceRegistry;
import app.data.AccountRequest;
import app.data.BearWithdrawManager;
import app.data.ConfigRequest;
import app.data.LuckDrawRequest;
import app.data.RedPacketManager;
import app.data.TimeTracker;
import app.data.WithdrawManager;
import app.jsbridge.CocosJsBridge;

/**
 * Start of the business SDK: init creates and registers its parts, opens the bridge to the game
 * and loads the business config. The lifecycle hooks count play time while the app is in front,
 * and join the game activity named at init: the bridge and the ads on create, the game ready on
 * resume.
 * Runs on the main thread, whose looper the parts' handlers use.
 */
public class XSBusi {

    public static Context context;
    public static String gameActivity;

    public static void init(Context context, String gameActivity, String unityActivity) {
        // The application context is kept, so this static field does not hold an activity.
        XSBusi.context = context.getApplicationContext();
        XSBusi.gameActivity = gameActivity;
        ConfigRequest configRequest = new ConfigRequest();
        // Each part is registered under its class name, which is the key XSBusiSdk.part looks up.
        // Calling init again replaces every part.
        for (Object part : new Object[]{new TimeTracker(), configRequest, new AccountRequest(), new RedPacketManager(),
                new WithdrawManager(), new BearWithdrawManager(), new LuckDrawRequest()}) {
            ServiceRegistry.services.put(part.getClass().getName(), part);
        }
        CocosJsBridge.instance = new CocosJsBridge();
        // The config loads last, once every part and the bridge are in place.
        configRequest.load();
    }

    private static TimeTracker timeTracker() {
        return (TimeTracker) ServiceRegistry.services.get(TimeTracker.class.getName());
    }

    /**
     * Matches only the exact class name given at init; a subclass does not match.
     */
    public static void onActivityCreate(Activity activity) {
        if (activity.getClass().getName().equals(gameActivity)) {
            // A weak reference, so the bridge does not keep a destroyed game activity alive.
            CocosJsBridge.activityRef = new WeakReference<>(activity);
            AdManager.getInstance().loadAds(activity);
        }
    }

    public static void onGameResume() {
        // init must have run first; otherwise there is no TimeTracker and this throws.
        timeTracker().running = true;
    }

    public static void onGameActivityResume(Activity activity) {
        if (activity.getClass().getName().equals(gameActivity)) {
            CocosJsBridge.instance.onGameReady();
        }
    }

    public static void onGameActivityPaused(Activity activity) {
    }

    public static void onGamePause() {
        timeTracker().running = false;
    }
}
