/*
 * Links an ad event listener to the rewarded ad screen for that screen's lifetime, using
 * application-wide activity lifecycle callbacks. When a RewardedAdActivity is created, it receives
 * the listener. When any RewardedAdActivity is destroyed, the binder clears that activity's
 * listener and unregisters itself. The binder must therefore be registered before the activity's
 * onCreate runs. It serves only one ad screen. The other lifecycle callbacks do nothing.
 */
package com.obtenia.sdk.rewarded;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obtenia.sdk.common.callback.AdEventListener;

import log.AdLog;

public class AdEventListenerBinder implements Application.ActivityLifecycleCallbacks {

    /**
     * Listener handed to every RewardedAdActivity created while this binder is registered.
     */
    public final AdEventListener listener;
    /**
     * Kept so the binder can unregister itself from the same Application it was registered on.
     */
    public final Application application;


    public AdEventListenerBinder(AdEventListener listener, Application application) {
        this.listener = listener;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AdLog.log(RewardedAdActivity.TAG, "startAdEventListener: onActivityCreated");
        if (activity instanceof RewardedAdActivity) {
            RewardedAdActivity ad = (RewardedAdActivity) activity;
            AdLog.log(RewardedAdActivity.TAG, "setEventListener");
            ad.eventListener = listener;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AdLog.log(RewardedAdActivity.TAG, "startAdEventListener: onActivityDestroyed");
        if (activity instanceof RewardedAdActivity) {
            RewardedAdActivity ad = (RewardedAdActivity) activity;
            // Unregistering here, on the first RewardedAdActivity destroy, means a later ad screen
            // will not get this listener.
            application.unregisterActivityLifecycleCallbacks(this);
            AdLog.log(RewardedAdActivity.TAG, "startAdEventListener: unregisterActivityLifecycleCallbacks");
            AdLog.log(RewardedAdActivity.TAG, "setEventListener");
            ad.eventListener = null;
        }
    }


    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
