package sg.bigo.ads.api;

/**
 * Stand-in for Bigo's SDK configuration (the Bigo SDK is not served).
 */
public class AdConfig {
    public final String appId;

    private AdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(appId);
        }
    }
}
