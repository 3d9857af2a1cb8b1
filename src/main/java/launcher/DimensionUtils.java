package launcher;

import android.content.Context;
import android.util.TypedValue;

/**
 * Conversion helpers that take the display metrics from a Context.
 */
public final class DimensionUtils {

    /**
     * Converts a value in the given TypedValue unit to pixels with the context's display metrics.
     */
    public static float applyDimension(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }
}
