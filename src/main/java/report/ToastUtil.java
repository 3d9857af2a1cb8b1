/*
 * Posts the toast to a handler on the main looper, so any thread can call show.
 */
package report;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a toast from any thread.
 */
public final class ToastUtil {

    public static void show(Context context, String text, int duration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
    }
}
