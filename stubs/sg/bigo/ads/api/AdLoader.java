package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for Bigo's ad loaders (the Bigo SDK is not served): a load fills on the main thread
 * unless noFill is set.
 */
public abstract class AdLoader<T extends Ad> {
    /** While set, loads end in no fill (1001); only a test's own call sets it. */
    public static volatile boolean noFill;

    private final AdLoadListener<T> listener;
    private final Supplier<T> ads;

    AdLoader(AdLoadListener<T> listener, Supplier<T> ads) {
        this.listener = listener;
        this.ads = ads;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onError(new AdError(1001, "no fill"));
            } else {
                listener.onAdLoaded(ads.get());
            }
        });
    }
}
