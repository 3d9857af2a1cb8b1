package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for AppLovin's SDK configuration (not served): the country is the device's.
 */
public class AppLovinSdkConfiguration {
    private final String countryCode;

    AppLovinSdkConfiguration(Context context) {
        countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    public String getCountryCode() {
        return countryCode;
    }
}
