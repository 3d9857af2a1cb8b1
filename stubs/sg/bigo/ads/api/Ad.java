package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

/**
 * Stand-in for a loaded Bigo ad (the Bigo SDK is not served): it bids a fixed CPM, stays valid for
 * an hour, and showing it opens it, makes the impression and closes it on the main thread, as a
 * viewer who watches to the end would. An ad shows once: a shown, destroyed or expired ad reports
 * an error instead.
 */
public abstract class Ad {
    final Handler handler = new Handler(Looper.getMainLooper());
    private final long loadedAt = System.currentTimeMillis();
    private boolean destroyed;
    private boolean shown;
    AdInteractionListener listener;

    public interface Bid {
        double getPrice();
    }

    public Bid getBid() {
        return () -> 2.5;
    }

    public boolean isExpired() {
        return destroyed || System.currentTimeMillis() - loadedAt > DateUtils.HOUR_IN_MILLIS;
    }

    public void destroy() {
        destroyed = true;
    }

    public void show() {
        handler.post(() -> {
            if (shown || isExpired()) {
                listener.onAdError(new AdError(1002, "ad is no longer valid"));
                return;
            }
            shown = true;
            listener.onAdOpened();
            listener.onAdImpression();
            watched();
            listener.onAdClosed();
        });
    }

    /** What the viewer sees between the impression and the close. */
    void watched() {
    }
}
