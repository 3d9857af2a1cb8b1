/*
 * Writes an info-level Android log line under the given tag, logging the text "null" for a null
 * message.
 */
package app.net.request;

import android.util.Log;

public final class RequestLogger {

    public void log(String tag, String message) {
        if (message == null) {
            message = "null";
        }
        Log.i(tag, message);
    }

}
