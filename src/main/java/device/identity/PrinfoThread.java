package device.identity;

import android.os.Build;
import android.util.Log;

import report.StatsHelper;

/**
 * Prints this device's identity to the log once at start, off the main thread: the id the
 * business server knows it by and the hardware it runs on.
 */
public class PrinfoThread extends Thread {

    @Override
    public void run() {
        // Logged at info level under the tag "PrinfoThread".
        Log.i("PrinfoThread", "device " + StatsHelper.getTdidOrUdid() + ", " + Build.MANUFACTURER + " "
                + StatsHelper.getDeviceInfoText() + ", API " + Build.VERSION.SDK_INT);
    }
}
