/*
 * A TextView that sets itself to GONE whenever it has no text and no compound drawables in either
 * the absolute or the relative slots, and back to VISIBLE otherwise. Each text or drawable setter
 * below calls the base setter first and then rechecks visibility, so the view stays in step
 * without callers doing anything extra.
 */
package com.obtenia.sdk.core.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.stream.Stream;

/**
 * desc   : 文本和 Drawable 都为空时自动隐藏视图的 TextView
 */
public final class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs once after the base constructor, so text or drawables applied from XML attributes
        // set the initial visibility.
        updateVisibility();
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top,
                                     @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        updateVisibility();
    }

    @Override
    public void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top,
                                             @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        updateVisibility();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        updateVisibility();
    }

    /**
     * Any non-null drawable in either array, or any non-empty text, keeps the view visible.
     */
    public final void updateVisibility() {
        // 如果文本没有且 Drawable 也没内容的话就隐藏视图
        //noinspection ConstantConditions
        final boolean hide = TextUtils.isEmpty(getText())
                && Stream.of(getCompoundDrawables()).allMatch(o -> o == null)
                && Stream.of(getCompoundDrawablesRelative()).allMatch(o -> o == null);
        // 只在可见性需要变化时才设置
        if (hide) {
            // Visibility is written only when it differs from the current value, so repeated
            // checks with no change do nothing.
            if (getVisibility() != GONE) {
                setVisibility(GONE);
            }
        } else if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }
}
