/*
 * Builds the toast's text view from four hooks: background, horizontal padding, vertical padding
 * and text size. Each size is converted from dp or sp to pixels with the context's display
 * metrics. createView reads all four on every call, so a subclass changes the look by overriding a
 * hook alone.
 */
package com.obtenia.sdk.core.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.obtenia.sdk.core.toast.config.IToastStyle;

/**
 * White text on a dark box; subclasses change the box, paddings and text size.
 */
public class BlackToastStyle implements IToastStyle<TextView> {

    @Override
    public TextView createView(Context context) {
        TextView textView = new TextView(context);
        // The platform's message id lets a lookup by android.R.id.message find this text view.
        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        // getTextSize already returns pixels, so the unit is COMPLEX_UNIT_PX; the default sp unit
        // would scale the size a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        int horizontal = getHorizontalPadding(context);
        int vertical = getVerticalPadding(context);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setBackground(getBackgroundDrawable(context));
        return textView;
    }

    public Drawable getBackgroundDrawable(Context context) {
        // 0xCC000000 is black with alpha 0xCC (204 of 255), about 80% opaque.
        return new ColorDrawable(0xCC000000);
    }

    public int getHorizontalPadding(Context context) {
        // The cast truncates, so 24 dp at density 1.33 gives 31.92, which becomes 31 px.
        return (int) toPixels(context, TypedValue.COMPLEX_UNIT_DIP, 24f);
    }

    public int getVerticalPadding(Context context) {
        return (int) toPixels(context, TypedValue.COMPLEX_UNIT_DIP, 16f);
    }

    public float getTextSize(Context context) {
        return toPixels(context, TypedValue.COMPLEX_UNIT_SP, 14f);
    }

    private static float toPixels(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }
}
