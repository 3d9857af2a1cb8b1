package com.valrera.android.sdk.utils;

import android.content.Context;

import app.sdk.ui.SdkUtils;

/**
 * The player's country, as the ad SDK's configuration gives it, and the app's language, which
 * follows the device: the app ships one set of strings.
 */
public final class LocaleUtil {

    public static String getCountry() {
        // Gives an empty string when no country has been stored.
        return SdkUtils.getStringRaw("country", "");
    }

    public static void putCountry(String country) {
        SdkUtils.putString("country", country);
    }

    /**
     * Does nothing, because the language follows the device.
     */
    public static void changeAppLanguage() {
    }

    /**
     * Returns the context unchanged, so no locale is applied.
     */
    public static Context attachBaseContext(Context context) {
        return context;
    }
}
