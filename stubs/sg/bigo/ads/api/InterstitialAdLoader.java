package sg.bigo.ads.api;

/**
 * Stand-in for Bigo's interstitial loader (the Bigo SDK is not served); see AdLoader.
 */
public class InterstitialAdLoader extends AdLoader<InterstitialAd> {

    InterstitialAdLoader(AdLoadListener<InterstitialAd> listener) {
        super(listener, InterstitialAd::new);
    }

    /**
     * Ignores the request's slot id, unlike Bigo, which loads an ad for that slot.
     */
    public void loadAd(InterstitialAdRequest request) {
        load();
    }

    public static class Builder {
        private AdLoadListener<InterstitialAd> listener;

        public Builder withAdLoadListener(AdLoadListener<InterstitialAd> listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoader build() {
            return new InterstitialAdLoader(listener);
        }
    }
}
