// Stand-in for SafeDK's Logger (an ad-SDK monitor that is not served): writes its debug lines to logcat.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    /**
     * Writes the line to logcat under the tag SafeDK.
     */
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
