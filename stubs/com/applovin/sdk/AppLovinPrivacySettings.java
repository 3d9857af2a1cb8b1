package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for AppLovin's privacy settings (the AppLovin SDK is not served): it keeps what the app
 * declares.
 */
public class AppLovinPrivacySettings {
    public static boolean hasUserConsent;
    public static boolean doNotSell;
    public static boolean ageRestrictedUser;

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }

    public static void setDoNotSell(boolean doNotSell, Context context) {
        AppLovinPrivacySettings.doNotSell = doNotSell;
    }

    public static void setIsAgeRestrictedUser(boolean restricted, Context context) {
        ageRestrictedUser = restricted;
    }
}
