/*
 * Hands an event listener to interstitial ad activities when they are created and takes it back
 * when one is destroyed. The instance must be registered as activity lifecycle callbacks on the
 * application it holds. It sees every activity but acts only on InterstitialAdActivity instances.
 * Its first such destruction unregisters it, so one registration serves a single interstitial
 * showing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obtenia.sdk.common.callback.AdEventListener;
import com.obtenia.sdk.interstitial.InterstitialAdActivity;

import log.AdLog;

public class InterstitialAdLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Listener given to each interstitial activity created while these callbacks are registered.
     */
    public final AdEventListener adEventListener;
    public final Application application;


    public InterstitialAdLifecycleCallbacks(AdEventListener adEventListener,
                                            Application application) {
        this.adEventListener = adEventListener;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AdLog.log("InterstitialAdActivity", "startAdEventListener: onActivityCreated");
        // Activities of any other class are logged and left untouched.
        if (activity instanceof InterstitialAdActivity) {
            ((InterstitialAdActivity) activity).eventListener = adEventListener;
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

    @Override
    public void onActivityDestroyed(Activity activity) {
        AdLog.log("InterstitialAdActivity", "startAdEventListener: onActivityDestroyed");

        if (activity instanceof InterstitialAdActivity) {
            // Unregistering here makes the callbacks one-shot: later interstitial activities get
            // no listener unless a new instance is registered. Clearing the activity's listener
            // afterwards drops its reference to this listener.
            application.unregisterActivityLifecycleCallbacks(this);
            AdLog.log("InterstitialAdActivity", "startAdEventListener: unregisterActivityLifecycleCallbacks");

            ((InterstitialAdActivity) activity).eventListener = null;
        }
    }
}
