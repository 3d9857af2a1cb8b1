package sg.bigo.ads.api;

/**
 * Stand-in for Bigo's rewarded interaction listener (the Bigo SDK is not served).
 */
public interface RewardAdInteractionListener extends AdInteractionListener {
    void onAdRewarded();
}
