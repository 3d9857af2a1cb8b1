package click;

import android.os.SystemClock;

/**
 * Tells a second tap within 500 ms of the previous one apart, so it can be dropped.
 */
public final class ClickGuard {

    private static long lastClick;

    public static synchronized boolean isRapidClick() {
        long now = SystemClock.elapsedRealtime();
        // A lastClick of 0 means no earlier tap, so the first tap is never rapid.
        boolean rapid = lastClick != 0 && now - lastClick < 500;
        // Rapid taps also reset the time, so steady fast tapping stays rapid.
        lastClick = now;
        return rapid;
    }
}
