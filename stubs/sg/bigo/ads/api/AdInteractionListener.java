package sg.bigo.ads.api;

/**
 * Stand-in for Bigo's interaction listener (the Bigo SDK is not served).
 */
public interface AdInteractionListener {
    void onAdImpression();

    void onAdError(AdError error);

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
