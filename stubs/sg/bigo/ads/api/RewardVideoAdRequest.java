package sg.bigo.ads.api;

/**
 * Stand-in for a Bigo reward video request (the Bigo SDK is not served).
 */
public class RewardVideoAdRequest {
    public final String slotId;

    RewardVideoAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public RewardVideoAdRequest build() {
            return new RewardVideoAdRequest(slotId);
        }
    }
}
