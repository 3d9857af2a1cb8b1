package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for MAX's full-screen ads (the AppLovin SDK is not served). A load fills on the main
 * thread unless noFill is set; showing a loaded ad displays it, pays its revenue and hides it, one
 * event after the other, as a viewer who watches to the end would.
 */
public abstract class MaxFullscreenAd {
    /** While set, loads end in no fill (204); only a test's own call sets it. */
    public static volatile boolean noFill;

    final Handler handler = new Handler(Looper.getMainLooper());
    final MaxAd ad;
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId, MaxAdFormat format) {
        ad = new MaxAd(adUnitId, format);
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        handler.post(() -> {
            ready = !noFill;
            if (ready) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(ad.getAdUnitId(), new MaxError(204));
            }
        });
    }

    public void showAd() {
        if (!ready) {
            handler.post(() -> listener.onAdDisplayFailed(ad, new MaxError(-23)));
            return;
        }
        ready = false;
        handler.post(() -> {
            listener.onAdDisplayed(ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            watched();
            listener.onAdHidden(ad);
        });
    }

    /** What the viewer sees between display and hiding. */
    void watched() {
    }
}
