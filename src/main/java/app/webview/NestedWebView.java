/*
 * Lets a WebView take part in AndroidX nested scrolling as a child. Each nested-scrolling call is
 * delegated to one NestedScrollingChildHelper. onTouchEvent splits each vertical drag into three
 * steps: a pre-scroll offered to the parent, the page's own scroll, and the leftover offered back
 * to the parent. It also keeps touch coordinates consistent while the view itself shifts in its
 * window.
 */
package app.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedWebView extends WebView implements NestedScrollingChild {
	public final NestedScrollingChildHelper childHelper;
	/**
	 * The helper fills this with how far this view moved in its window during the last dispatch;
	 * index 1 holds the vertical shift.
	 */
	public final int[] scrollOffset = new int[2];
	/**
	 * Receives the amount of the pre-scroll that the parent consumed; index 1 is vertical.
	 */
	public final int[] consumedOffset = new int[2];
	/**
	 * Running total of the window shift since ACTION_DOWN. It is added to incoming events so their
	 * coordinates read as if the view had not moved.
	 */
	public int nestedOffsetY;
	/**
	 * Previous y, corrected for the view's own shift, used to compute each move's delta.
	 */
	public int lastY;
	/**
	 * True while the parent, rather than the WebView, is handling the current drag.
	 */
	public boolean isNestedDragging;

	public NestedWebView(Context context) {
		super(context);
		// The helper must exist before setNestedScrollingEnabled runs, because that override
		// delegates to it.
		childHelper = new NestedScrollingChildHelper(this);
		setNestedScrollingEnabled(true);
	}

	public NestedWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		childHelper = new NestedScrollingChildHelper(this);
		setNestedScrollingEnabled(true);
	}

	public NestedWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		childHelper = new NestedScrollingChildHelper(this);
		setNestedScrollingEnabled(true);
	}

	public NestedWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		childHelper = new NestedScrollingChildHelper(this);
		setNestedScrollingEnabled(true);
	}

	@Override
	public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	@Override
	public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
		return childHelper.dispatchNestedPreFling(velocityX, velocityY);
	}

	@Override
	public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
	}

	@Override
	public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
		return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
	}

	@Override
	public boolean hasNestedScrollingParent() {
		return childHelper.hasNestedScrollingParent();
	}

	@Override
	public boolean isNestedScrollingEnabled() {
		return childHelper.isNestedScrollingEnabled();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The copy keeps the coordinates as delivered, before the shift below. Move handling
		// offsets the copy separately before handing it to the WebView, and it is recycled before
		// returning.
		MotionEvent originEvent = MotionEvent.obtain(event);
		boolean handled = false;
		final int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			nestedOffsetY = 0;
		}
		// Read before the shift, so deltas come from the coordinates as delivered.
		int eventY = (int) event.getY();
		event.offsetLocation(0, nestedOffsetY);
		int dy;
		switch (action) {
			case MotionEvent.ACTION_DOWN: {
				isNestedDragging = false;
				lastY = eventY;
				startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
				handled = super.onTouchEvent(event);
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				// A positive dy means the finger moved up. For example, lastY 500 and eventY 480
				// give dy 20.
				dy = lastY - eventY;
				// The parent gets the first chance at the delta; whatever it consumes is removed
				// from dy before this view scrolls.
				if (dispatchNestedPreScroll(0, dy, consumedOffset, scrollOffset)) {
					dy -= consumedOffset[1];
					originEvent.offsetLocation(0, scrollOffset[1]);
					nestedOffsetY += scrollOffset[1];
				}
				// Subtracting the view's shift keeps the next delta from counting that movement as
				// finger travel.
				lastY = eventY - scrollOffset[1];
				int oldY = getScrollY();
				// The page cannot scroll above 0. For example, scrollY 3 and dy -10 give
				// newScrollY 0, dyConsumed -3 and dyUnconsumed -7, and the -7 is offered to the
				// parent.
				int newScrollY = Math.max(0, oldY + dy);
				int dyConsumed = newScrollY - oldY;
				int dyUnconsumed = dy - dyConsumed;
				if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
					lastY -= scrollOffset[1];
					originEvent.offsetLocation(0, scrollOffset[1]);
					nestedOffsetY += scrollOffset[1];
				}
				// When neither dispatch moved anything, the WebView handles the move itself.
				if (consumedOffset[1] == 0 && scrollOffset[1] == 0) {
					if (isNestedDragging) {
						// The parent gave the gesture back: restart it as a fresh touch
						isNestedDragging = false;
						originEvent.setAction(MotionEvent.ACTION_DOWN);
						super.onTouchEvent(originEvent);
					} else {
						handled = super.onTouchEvent(originEvent);
					}
				} else if (!isNestedDragging) {
					// The parent scrolls now: cancel the WebView's own gesture
					isNestedDragging = true;
					originEvent.recycle();
					originEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
					super.onTouchEvent(originEvent);
				}
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_POINTER_UP: {
				// Up, cancel and extra-pointer events end the nested scroll and reach the WebView
				// with the accumulated shift applied.
				stopNestedScroll();
				handled = super.onTouchEvent(event);
				break;
			}
		}
		// In the cancel path this recycles the synthetic event that replaced the copy.
		originEvent.recycle();
		return handled;
	}

	@Override
	public void setNestedScrollingEnabled(boolean enabled) {
		childHelper.setNestedScrollingEnabled(enabled);
	}

	@Override
	public boolean startNestedScroll(int axes) {
		return childHelper.startNestedScroll(axes);
	}

	@Override
	public void stopNestedScroll() {
		childHelper.stopNestedScroll();
	}
}
