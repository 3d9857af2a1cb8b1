package sg.bigo.ads.api;

/**
 * Stand-in for Bigo's load listener (the Bigo SDK is not served).
 */
public interface AdLoadListener<T extends Ad> {
    void onAdLoaded(T ad);

    void onError(AdError error);
}
