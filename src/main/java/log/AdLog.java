package log;

import android.util.Log;

/**
 * The SDK's log: every level goes to android.util.Log under the caller's tag.
 */
public final class AdLog {

    public static void debug(String tag, String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Same as info: the message goes out at the info level.
     */
    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * Without arguments the message is logged as it is, so a '%' in it is not read as a format.
     */
    public static void log(String tag, String format, Object... args) {
        // With arguments, a format that does not match them throws from String.format.
        log(tag, args.length == 0 ? format : String.format(format, args));
    }
}
