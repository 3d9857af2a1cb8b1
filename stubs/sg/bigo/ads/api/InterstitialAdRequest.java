package sg.bigo.ads.api;

/**
 * Stand-in for a Bigo interstitial request (the Bigo SDK is not served).
 */
public class InterstitialAdRequest {
    public final String slotId;

    InterstitialAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public InterstitialAdRequest build() {
            return new InterstitialAdRequest(slotId);
        }
    }
}
