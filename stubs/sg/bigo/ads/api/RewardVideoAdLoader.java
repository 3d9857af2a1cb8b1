package sg.bigo.ads.api;

/**
 * Stand-in for Bigo's reward video loader (the Bigo SDK is not served); see AdLoader.
 */
public class RewardVideoAdLoader extends AdLoader<RewardVideoAd> {

    RewardVideoAdLoader(AdLoadListener<RewardVideoAd> listener) {
        super(listener, RewardVideoAd::new);
    }

    /**
     * Ignores the slot, unlike Bigo's loader.
     */
    public void loadAd(RewardVideoAdRequest request) {
        load();
    }

    public static class Builder {
        private AdLoadListener<RewardVideoAd> listener;

        public Builder withAdLoadListener(AdLoadListener<RewardVideoAd> listener) {
            this.listener = listener;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(listener);
        }
    }
}
