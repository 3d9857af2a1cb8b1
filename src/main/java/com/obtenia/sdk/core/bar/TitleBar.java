/*
 * Builds three TextView parts in code, in the order left, title, right. The title has weight 1 and
 * so takes all the width the side parts leave, while the sides wrap their content. A listener set
 * with setOnTitleBarListener receives each part's clicks. The right part's icon is its end
 * compound drawable.
 */
package com.obtenia.sdk.core.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import action.TitleBarListener;

/**
 * A bar across the top of a screen: a left view, the title and a right view that can hold an
 * icon. Clicks on each part go to the listener.
 */
public class TitleBar extends LinearLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = addPart(0);
        titleView = addPart(1);
        titleView.setGravity(Gravity.CENTER);
        rightView = addPart(0);
    }

    private TextView addPart(float weight) {
        TextView view = new TextView(getContext());
        // 12 dp in pixels, truncated; e.g. density 2.0 gives 24 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // Weight 0 wraps content; a weighted part gets width 0 so its weight alone decides its
        // width.
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setOnTitleBarListener(TitleBarListener listener) {
        // Each part forwards to the listener's matching method, whose defaults do nothing.
        leftView.setOnClickListener(listener::onLeftClick);
        titleView.setOnClickListener(listener::onTitleClick);
        rightView.setOnClickListener(listener::onRightClick);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public Drawable getRightIcon() {
        // Index 2 of the compound drawables is the right one, matching setRightIcon's third
        // argument; it is null when no icon is set.
        return rightView.getCompoundDrawables()[2];
    }

    public void setRightIcon(int resId) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }
}
