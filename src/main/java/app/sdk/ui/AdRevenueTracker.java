/*
 * Counts ad revenue calls in SdkUtils secure storage and, as the count grows, starts Adjust and
 * reports one-time impression milestones. Each recordRevenue call raises AD_COUNT by one. Once the
 * count reaches XSBusiSdk.getAdCount(), it initialises the shared AdjustTracker. It sends each of
 * the 10, 15, 30 and 50 milestones at most once, and only inside the 24 hours after the first
 * recorded revenue. Finally it adds the amount to a running total stored as a string. The single
 * instance is reached through AdTrackerHolder.
 */
package app.sdk.ui;

import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.valrera.android.xsbusi.XSBusiSdk;

import report.StatsHelper;

public class AdRevenueTracker {

    /**
     * Held in memory only, so after a restart Adjust init runs again on the first call whose
     * persisted count is at or past the threshold.
     */
    public boolean limitReached = false;

    public static class AdTrackerHolder {
        public static final AdRevenueTracker instance = new AdRevenueTracker();
    }

    public void recordRevenue(double revenue) {
        try {
            int newCount = SdkUtils.getSecureInt("AD_COUNT", 0) + 1;
            SdkUtils.putSecureInt("AD_COUNT", newCount);
            // Adjust is only initialised once enough ads have been shown
            if (!limitReached && newCount >= XSBusiSdk.getAdCount()) {
                AdjustTracker.AdjustTrackerHolder.instance.init(AppLifecycleHelper.application);
                limitReached = true;
            }
            long qqFirstTime = SdkUtils.getSecureLong("TENJIN_QQ_FIRST_TIME", 0L);
            // The first revenue starts the 24 hours in which the milestones count.
            if (qqFirstTime == 0L) {
                qqFirstTime = System.currentTimeMillis();
                SdkUtils.putSecureLong("TENJIN_QQ_FIRST_TIME", qqFirstTime);
            }
            // This can be 0 on the call that just set the start time, or negative if the clock
            // moved back; the > 0 tests below exclude both cases.
            long timeSinceTenjinQQFirstUserInstall = System.currentTimeMillis() - qqFirstTime;
            // Impression milestones are only reported within the first 24 hours
            if (SdkUtils.getSecureInt("AD_IMPRESSION_10_ADJUST", 0) == 0 && timeSinceTenjinQQFirstUserInstall > 0 && timeSinceTenjinQQFirstUserInstall < 1000 * 60 * 60 * 24 && newCount >= 10) {
                Adjust.trackEvent(new AdjustEvent("nukc3z"));
                SdkUtils.putSecureInt("AD_IMPRESSION_10_ADJUST", 1);
                Log.e("xxx", "ad_impression10");
                StatsHelper.logAction("ad_impression10");
            }
            // Unlike the 10 milestone, this one and the later ones add two partner parameters: a
            // fixed type of 1 and the milestone number as the value.
            if (SdkUtils.getSecureInt("AD_IMPRESSION_15_ADJUST", 0) == 0 && timeSinceTenjinQQFirstUserInstall > 0 && timeSinceTenjinQQFirstUserInstall < 1000 * 60 * 60 * 24 && newCount >= 15) {
                AdjustEvent event = new AdjustEvent("5f6nl9");
                event.addPartnerParameter("kwai_key_event_action_type_1", "1");
                event.addPartnerParameter("kwai_key_event_action_value_1", "15");
                Adjust.trackEvent(event);

                SdkUtils.putSecureInt("AD_IMPRESSION_15_ADJUST", 1);
                Log.e("xxx", "ad_impression15");
                StatsHelper.logAction("ad_impression15");
            }
            if (SdkUtils.getSecureInt("AD_IMPRESSION_30_ADJUST", 0) == 0 && timeSinceTenjinQQFirstUserInstall > 0 && timeSinceTenjinQQFirstUserInstall < 1000 * 60 * 60 * 24 && newCount >= 30) {
                AdjustEvent event = new AdjustEvent("2sguzd");
                event.addPartnerParameter("kwai_key_event_action_type_1", "1");
                event.addPartnerParameter("kwai_key_event_action_value_1", "30");
                Adjust.trackEvent(event);

                SdkUtils.putSecureInt("AD_IMPRESSION_30_ADJUST", 1);
                Log.e("xxx", "ad_impression30");
                StatsHelper.logAction("ad_impression30");
            }
            if (SdkUtils.getSecureInt("AD_IMPRESSION_50_ADJUST", 0) == 0 && timeSinceTenjinQQFirstUserInstall > 0 && timeSinceTenjinQQFirstUserInstall < 1000 * 60 * 60 * 24 && newCount >= 50) {
                AdjustEvent event = new AdjustEvent("3sntun");
                event.addPartnerParameter("kwai_key_event_action_type_1", "1");
                event.addPartnerParameter("kwai_key_event_action_value_1", "50");
                Adjust.trackEvent(event);

                SdkUtils.putSecureInt("AD_IMPRESSION_50_ADJUST", 1);
                Log.e("xxx", "ad_impression50");
                StatsHelper.logAction("ad_impression50");
            }
            // An empty stored total counts as 0; for example, a stored "1.5" plus a revenue of
            // 0.25 stores "1.75".
            String revenueCount = SdkUtils.getSecureString("AD_REVENUE", "0");
            SdkUtils.putSecureString("AD_REVENUE", String.valueOf(Double.parseDouble(!TextUtils.isEmpty(revenueCount) ? revenueCount : "0") + revenue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
