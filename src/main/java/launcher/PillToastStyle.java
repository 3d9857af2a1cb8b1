/*
 * Toast style drawn as a semi-transparent black pill, with padding and text size in sp converted
 * to whole pixels through DimensionUtils.
 */
package launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.obtenia.sdk.core.toast.style.BlackToastStyle;

public final class PillToastStyle extends BlackToastStyle {
    @Override
    public Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // Alpha 0x88 keeps the black background partly see-through.
        drawable.setColor(0x88000000);
        // A 999dp radius is larger than half of any toast's height, so the short sides become full
        // semicircles and the shape reads as a pill.
        int radius = (int) DimensionUtils.applyDimension(context, TypedValue.COMPLEX_UNIT_DIP, 999.f);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * The cast truncates, so at a scaled density of 1.5 an input of 14sp gives 21 pixels and 15sp
     * gives 22 rather than 22.5.
     */
    public final int toPixelsFromSp(Context context, float sp) {
        return (int) DimensionUtils.applyDimension(context, TypedValue.COMPLEX_UNIT_SP, sp);
    }

    @Override
    public int getHorizontalPadding(Context context) {
        return toPixelsFromSp(context, 24f);
    }

    @Override
    public int getVerticalPadding(Context context) {
        return toPixelsFromSp(context, 16f);
    }

    @Override
    public float getTextSize(Context context) {
        // The text size goes through the int conversion, so it is always a whole number of pixels.
        return (float) toPixelsFromSp(context, 14f);
    }
}
