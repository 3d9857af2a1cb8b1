package action;

import android.view.View;
import android.view.ViewGroup;

import com.obtenia.sdk.core.bar.TitleBar;

/**
 * Clicks on a screen's title bar, and where the screen finds that bar.
 */
public interface TitleBarListener {

    /**
     * All three click handlers do nothing by default, so a screen overrides only the parts it
     * uses.
     */
    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }

    /**
     * The first TitleBar in the container's views, depth first; null when there is none.
     */
    default TitleBar createTitleBar(ViewGroup container) {
        if (container == null) {
            return null;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // This test comes before the ViewGroup test, so the search never descends into a
            // TitleBar, which is itself a LinearLayout.
            if (child instanceof TitleBar) {
                return (TitleBar) child;
            }
            if (child instanceof ViewGroup) {
                TitleBar titleBar = createTitleBar((ViewGroup) child);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
