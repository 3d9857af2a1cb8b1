package app.sdk.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valrera.android.sdk.utils.LocaleUtil;
import com.valrera.android.xsbusi.XSBusi;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.bridge.RemoteClient;
import app.jsbridge.CocosJsBridge;
import app.net.HttpCallback;
import app.net.HttpPostTask;
import report.StatsHelper;
import threading.ThreadPools;
import util.UrlHasher;

/**
 * The business SDK's shared helpers: its preferences, its server calls and the bridge to the game.
 * A "secure" preference is stored under its key encrypted with encryptAes(key, "KEY_ABU"); a plain
 * one under the key itself, so the two never see each other's values.
 */
public class SdkUtils {

    /**
     * Null until set; logAdImpression drops its events until then.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    public static SharedPreferences getPrefs() {
        // XSBusi.context must be set before any preference call, or this throws
        // NullPointerException.
        return XSBusi.context.getSharedPreferences("xsbusisdk", Context.MODE_PRIVATE);
    }

    /**
     * AES of the text under a key made from the MD5 of the password, in Base64; the same text
     * always gives the same result.
     */
    public static String encryptAes(String text, String password) {
        try {
            // ECB without an IV is deterministic, which secureKey needs to find the same key
            // again.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Only the first 16 characters of the hash form the key; 16 one-byte characters make
            // an AES-128 key.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(UrlHasher.hash(password).substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"));
            // NO_WRAP keeps the result on one line for use as a preference key.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Failures become unchecked, so callers of the secure preference methods see a runtime
            // exception.
            throw new IllegalStateException(e);
        }
    }

    private static String secureKey(String key) {
        // A different password string changes every secure key, and values stored under the old
        // keys are no longer found.
        return encryptAes(key, "KEY_ABU");
    }

    public static int getSecureInt(String key, int defValue) {
        return getPrefs().getInt(secureKey(key), defValue);
    }

    public static void putSecureInt(String key, int value) {
        // apply writes to disk asynchronously, but a get right after it already sees the new value
        // in memory.
        getPrefs().edit().putInt(secureKey(key), value).apply();
    }

    public static long getSecureLong(String key, long defValue) {
        return getPrefs().getLong(secureKey(key), defValue);
    }

    public static void putSecureLong(String key, long value) {
        getPrefs().edit().putLong(secureKey(key), value).apply();
    }

    public static String getSecureString(String key, String defValue) {
        return getPrefs().getString(secureKey(key), defValue);
    }

    public static void putSecureString(String key, String value) {
        getPrefs().edit().putString(secureKey(key), value).apply();
    }

    /**
     * The key is used as it is: a value put with putInt is read here, never by getSecureInt.
     */
    public static int getIntRaw(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static String getStringRaw(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    /**
     * Removes only the plain key; a secure value lives under its encrypted key.
     */
    public static void removePref(String key) {
        getPrefs().edit().remove(key).apply();
    }

    /**
     * Posts the JSON body to the business server's endpoint off the main thread. The setting
     * "xsbusi.server" (a system property holding the base URL) points a run at a server on this
     * machine.
     */
    public static void fetchRemote(String endpoint, String body, HttpCallback callback) {
        // Read on every call, so the property can be set while the app runs.
        String server = System.getProperty("xsbusi.server", "https://api.xsbusi.example/");
        ThreadPools.getInstance().execute(new HttpPostTask(server, endpoint, body, callback));
    }

    /**
     * Signature of a request: the MD5 of the body followed by the timestamp that the request
     * sends in its header.
     */
    public static String signJson(String body, long ts) {
        // Body and timestamp are joined with no separator: body "{}" and ts 1700 hash the text
        // "{}1700". The server must join them the same way.
        return UrlHasher.hash(body + ts);
    }

    /**
     * Sends a log line to the server; nobody waits for the answer.
     */
    public static void sendAsync(String body) {
        // With a null callback the answer is dropped.
        fetchRemote("log/report", body, null);
    }

    public static void reportInfo(String message) {
        // Each report goes both to logcat and to StatsHelper.
        Log.i("SdkUtils", message);
        StatsHelper.logAction(message);
    }

    public static void reportError(String message) {
        Log.e("SdkUtils", message);
        StatsHelper.logAction(message);
    }

    /**
     * Fills and returns the same bundle, overwriting any existing "phone_id" and "country".
     */
    public static Bundle addCommonParams(Bundle bundle) {
        bundle.putString("phone_id", StatsHelper.getTdidOrUdid());
        bundle.putString("country", LocaleUtil.getCountry());
        return bundle;
    }

    /**
     * The MAX ad unit of an ad type: "full_video" is the interstitial, any other the rewarded.
     */
    public static String getAdUnitId(String type) {
        // Any type other than "full_video", null included, gets the rewarded unit.
        return "full_video".equals(type) ? "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID" : "YOUR_MAX_REWARDED_AD_UNIT_ID";
    }

    /**
     * Sends Adjust the revenue of one impression of a network that MAX does not mediate.
     */
    public static void sendAdjust(String revenue, String network, String format) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("publisher_sdk");
        // revenue must be decimal text with a dot; null or non-numeric text throws to the caller.
        adRevenue.setRevenue(Double.parseDouble(revenue), "USD");
        adRevenue.setAdRevenueNetwork(network);
        adRevenue.setAdRevenueUnit(format);
        Adjust.trackAdRevenue(adRevenue);
    }

    /**
     * Logs Firebase's ad_impression event for one impression's revenue.
     */
    public static void logAdImpression(double revenue, String network, String unit, String format) {
        // Until firebaseAnalytics is set, impressions are dropped without a log.
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("ad_platform", "appLovin");
        params.putString("ad_source", network);
        params.putString("ad_unit_name", unit);
        params.putString("ad_format", format);
        // Firebase reads VALUE together with CURRENCY, so both are set.
        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        firebaseAnalytics.logEvent("ad_impression", params);
    }

    /**
     * The bridge that carries results to the game.
     */
    public static RemoteClient getClient() {
        // Read on each call, so it returns whatever the bridge's instance field holds at that
        // moment, null included.
        return CocosJsBridge.instance;
    }
}
