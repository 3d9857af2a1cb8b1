package report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.valrera.android.xsbusi.XSBusi;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ui.SdkUtils;

/**
 * The business SDK's analytics: events go to Firebase with the common parameters, and the
 * device fields that every server request carries.
 */
public final class StatsHelper {

    /**
     * The device id the server gave at login, or before that the udid made at first start.
     */
    public static String getTdidOrUdid() {
        SharedPreferences common = XSBusi.context.getSharedPreferences("xsbusisdk_common", Context.MODE_PRIVATE);
        String tdid = common.getString("tdid", null);
        // An empty tdid counts as missing; with neither stored the result is "", never null.
        return TextUtils.isEmpty(tdid) ? common.getString("udid", "") : tdid;
    }

    /**
     * Brand, model, Android release and the host app's package as one JSON object.
     */
    public static Object getDeviceInfoJson() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("osv", Build.VERSION.RELEASE);
        info.put("pkg", XSBusi.context.getPackageName());
        return info;
    }

    /**
     * A new id for each request.
     */
    public static String getRandomId() {
        return UUID.randomUUID().toString();
    }

    /**
     * The same device fields as plain text, separated by spaces.
     */
    public static String getDeviceInfoText() {
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static void logAction(String action) {
        // An action is an event with no parameters.
        logEventWithParams(action, "{}");
    }

    /**
     * params is a JSON object whose values are logged as text.
     */
    public static void logEventWithParams(String event, String params) {
        // Logged to logcat even when Firebase is not set up.
        Log.i("StatsHelper", event + " " + params);
        if (SdkUtils.firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(params);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString turns numbers, booleans and nested objects into text, so every Bundle
                // value here is a string.
                bundle.putString(key, json.optString(key));
            }
        } catch (JSONException e) {
            // Parsing fails before any key is added, so text that is not a JSON object is kept
            // whole under "params" rather than dropped.
            bundle.putString("params", params);
        }
        SdkUtils.firebaseAnalytics.logEvent(event, SdkUtils.addCommonParams(bundle));
    }

    /**
     * The body of a log line for the server: the event, its parameters and who sent it.
     */
    public static String formatLogParams(String event, String params) throws JSONException {
        JSONObject line = new JSONObject();
        line.put("event", event);
        // Unlike logEventWithParams, params that are not a JSON object throw JSONException here.
        line.put("params", new JSONObject(params));
        line.put("phoneId", getTdidOrUdid());
        // Milliseconds since the epoch, from the device clock.
        line.put("time", System.currentTimeMillis());
        return line.toString();
    }
}
