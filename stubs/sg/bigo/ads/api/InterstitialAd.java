package sg.bigo.ads.api;

/**
 * Stand-in for a Bigo interstitial (the Bigo SDK is not served); see Ad.
 */
public class InterstitialAd extends Ad {

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
