/*
 * Receives playback events for one loaded interstitial and reports them through the owning
 * InterstitialAdManager's stored callback, adData and cpm. An impression reports the show and its
 * revenue, and a playback error ends any waiting show. Closing destroys the ad and starts the next
 * load before the caller's state is cleared.
 */
package ads.applovin.max;

import org.json.JSONObject;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;

import app.sdk.ui.SdkUtils;
import app.ads.AdManager;
import report.StatsHelper;
import app.sdk.ui.AdRevenueTracker;

public class InterstitialListener implements AdInteractionListener {
    public final InterstitialAdManager owner;

    public InterstitialListener(InterstitialAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdImpression() {
        StatsHelper.logAction(owner.getAdType() + "_LOAD_SHOW_SUCESS");
        if (owner.callback != null) {
            owner.callback.onAdShow(owner.adData);
        }
        // adData is stamped with the slot id and with cpm as text, e.g. 0.0025 becomes "0.0025",
        // before onAdRevenue runs.
        if (owner.callback != null) {
            owner.adData.setAdSourceId("BIGO_INTERSTITIAL_SLOT_ID");
            owner.adData.setBidding(owner.cpm+"");
            owner.callback.onAdRevenue(owner.adData);
        }
        // A zero cpm, as when the bid was missing, skips the ecpm, revenue and attribution
        // reporting.
        if (owner.cpm > 0){
            AdManager.getInstance().recordEcpm(owner.cpm);
            AdRevenueTracker.AdTrackerHolder.instance.recordRevenue(owner.cpm);
            try {
                SdkUtils.sendAdjust(String.valueOf(owner.cpm), "Bigo", "interstitial_video");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdError(AdError error) {
        int code = error.getCode();
        // Mirrors the load-error path in InterstitialAdManager but does not call hide.
        owner.cpm = 0;
        if (owner.timedOut) {
            owner.timedOut = false;
            owner.onFailed("Timeout" + code);
        }
        if (owner.callback != null) {
            owner.callback.onAdError(String.valueOf(code), owner.adData);
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ad_load_errorcode", String.valueOf(code));
            StatsHelper.logEventWithParams(owner.getAdType() + "_ERROR", jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {
        owner.cpm = 0;
        // The next load starts right after the spent ad is destroyed, before the caller hears
        // onAdClose with true.
        owner.ad.destroy();
        owner.ad = null;
        owner.loadAd();
        if (owner.callback != null) {
            owner.callback.onAdClose(true, owner.adData);
        }
        // With adData, callback and timedOut cleared, a later load callback reports to no caller
        // and does not show its ad.
        owner.adData = null;
        owner.callback = null;
        owner.timedOut = false;
    }
}
