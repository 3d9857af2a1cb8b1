/*
 * Stores its arguments; Adjust.onCreate reads only the attribution listener.
 */
package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for Adjust's configuration (the Adjust SDK is not served).
 */
public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    OnAttributionChangedListener attributionListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        attributionListener = listener;
    }
}
