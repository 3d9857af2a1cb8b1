/*
 * Handles the AppLovin SDK init result: saves any reported country through LocaleUtil and logs a
 * max_country event with the elapsed init time and the country.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.valrera.android.sdk.utils.LocaleUtil;

import org.json.JSONObject;

import report.StatsHelper;

public class MaxInitListener implements AppLovinSdk.SdkInitializationListener {
    public final long startTime;
    /**
     * startTime is a System.currentTimeMillis value from when init began; the event's time field
     * is the milliseconds since then.
     */
    public MaxInitListener(long startTime){
        this.startTime = startTime;
    }
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration sdkConfiguration) {
        // AppLovin SDK is initialized, record the reported country
        if (sdkConfiguration != null && !TextUtils.isEmpty(sdkConfiguration
                .getCountryCode())) {
            Log.e("xxx", sdkConfiguration.getCountryCode());
            LocaleUtil.putCountry(sdkConfiguration.getCountryCode());
        }

        try{
            JSONObject object = new JSONObject();
            object.put("time", String.valueOf(System.currentTimeMillis()-startTime));
            // A null configuration is reported as noValue.
            object.put("local", sdkConfiguration != null ? sdkConfiguration.getCountryCode() : "noValue");
            StatsHelper.logEventWithParams("max_country", object.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
