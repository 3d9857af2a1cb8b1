package com.safedk.android.internal;

import android.app.Application;

/**
 * Stand-in for SafeDK's instrumentation hook (SafeDK is not served): the app's start needs nothing
 * from it.
 */
public class DexBridge {

    public static void appClassOnCreateBefore(Application application) {
    }
}
