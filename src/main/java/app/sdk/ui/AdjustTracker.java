/*
 * Starts the Adjust SDK and records attribution details in SdkUtils secure storage. init builds
 * the config with an attribution listener and calls Adjust.onCreate. Unless a network is already
 * stored, it then polls Adjust.getAttribution on a main-thread handler every 5 s. Both the
 * listener and the poll feed handleAttribution, which writes network, adid, campaign and creative
 * only into keys that are still empty. When it first stores a network, it also logs an
 * adjust_attr_end stats event.
 */
package app.sdk.ui;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnAttributionChangedListener;

import org.json.JSONObject;

import report.StatsHelper;

public class AdjustTracker {

    /**
     * Runs when AdjustTrackerHolder first loads; init resets startTime before any poll is
     * scheduled.
     */
    public AdjustTracker() {
        handler = new Handler(Looper.getMainLooper());
        startTime = System.currentTimeMillis();
        // Polls the attribution every 5 s, at most 10 times, until a network has been stored
        retryRunnable = new Runnable() {
            @Override
            public void run() {
                // With no network arriving, polls run about 5 s through 50 s after init, raising
                // retryCount from 0 to 10; the run at 55 s returns without rescheduling.
                if (retryCount >= 10 || !TextUtils.isEmpty(SdkUtils.getSecureString("ADJUST_NETWORK", "")))
                    return;
                AdjustAttribution attribution = Adjust.getAttribution();
                // The reported duration is the milliseconds since startTime, which init set just
                // before scheduling the first poll.
                handleAttribution(AdjustTracker.this, attribution, System.currentTimeMillis() - startTime);
                handler.postDelayed(this, 5000);
                retryCount++;
            }
        };
    }

    public final Handler handler;
    public Runnable retryRunnable;
    public int retryCount;
    public long startTime;


    /**
     * Each key is written only while it is empty, so the first non-empty value wins and later
     * attribution changes never overwrite it. A null attribution changes nothing.
     */
    public static void handleAttribution(AdjustTracker tracker, AdjustAttribution attribution, long duration) {
        if (attribution != null) {
            final String adid = attribution.adid;
            final String campaign = attribution.campaign;
            final String network = attribution.network;
            final String creative = attribution.creative;
            Log.e("xxx adjust", network + "\n" + adid + "\n" + campaign + "\n" + creative);
            // The stats event goes out only on the call that first stores a network; attr_time
            // carries the elapsed milliseconds, and adId is "novalue" when the adid is empty.
            if (!TextUtils.isEmpty(network) && TextUtils.isEmpty(SdkUtils.getSecureString("ADJUST_NETWORK", ""))) {
                SdkUtils.putSecureString("ADJUST_NETWORK", network);
                try {
                    JSONObject jo = new JSONObject();
                    jo.put("channel_attr", network);
                    jo.put("attr_time", String.valueOf(duration));
                    jo.put("adId", TextUtils.isEmpty(adid) ? "novalue" : adid);
                    StatsHelper.logEventWithParams("adjust_attr_end", jo.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(adid) && TextUtils.isEmpty(SdkUtils.getSecureString("ADJUST_ID", ""))) {
                SdkUtils.putSecureString("ADJUST_ID", adid);
            }
            if (!TextUtils.isEmpty(campaign) && TextUtils.isEmpty(SdkUtils.getSecureString("ADJUST_CAMPAIGN_NAME", ""))) {
                SdkUtils.putSecureString("ADJUST_CAMPAIGN_NAME", campaign);
            }
            if (!TextUtils.isEmpty(creative) && TextUtils.isEmpty(SdkUtils.getSecureString("ADJUST_CREATIVE_NAME", ""))) {
                SdkUtils.putSecureString("ADJUST_CREATIVE_NAME", creative);
            }
        }
    }

    public static class AdjustTrackerHolder {
        public static final AdjustTracker instance = new AdjustTracker();
    }

    public void init(Application app) {
        Log.e("xxx", "initAdjust");
        AdjustConfig config = new AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        final long startedAt = System.currentTimeMillis();
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
                handleAttribution(AdjustTracker.this, attribution, System.currentTimeMillis() - startedAt);
            }
        });
        Adjust.onCreate(config);
        // With a network already stored, no polling is scheduled; the listener still receives any
        // later attribution change.
        if (!TextUtils.isEmpty(SdkUtils.getSecureString("ADJUST_NETWORK", ""))) {
            return;
        }
        startTime = System.currentTimeMillis();
        handler.postDelayed(retryRunnable, 5000);
    }
}
