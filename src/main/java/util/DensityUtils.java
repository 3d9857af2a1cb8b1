package util;

import android.content.res.Resources;

public final class DensityUtils {

    /**
     * Converts dp to pixels with the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(int dp) {
        // For example 10 dp at density 2.75 gives 27.5, rounded to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
