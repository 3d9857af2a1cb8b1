package sg.bigo.ads.api;

/**
 * Stand-in for a Bigo reward video (the Bigo SDK is not served): it plays to its end and rewards
 * the viewer; see Ad.
 */
public class RewardVideoAd extends Ad {

    public void setAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void watched() {
        ((RewardAdInteractionListener) listener).onAdRewarded();
    }
}
