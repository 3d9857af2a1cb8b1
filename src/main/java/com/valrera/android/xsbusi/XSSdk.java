package com.valrera.android.xsbusi;

import report.StatsHelper;

/**
 * Game events that the SDK reports, with their JSON parameters.
 */
public class XSSdk {

    public static void onEvent(String event, String params) {
        // params is passed through as the given JSON string and is not parsed here.
        StatsHelper.logEventWithParams(event, params);
    }
}
