// Stand-in for SafeDK's Logger, which the SafeDK tool leaves in the calls it wraps; SafeDK is not
// served. It writes the message to the log.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
