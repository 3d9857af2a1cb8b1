/*
 * Checks that LoadingHelper shows its dialog over a started activity and later hides it. While
 * shown, the dialog's indicator is visible, its window is sized to the screen's short and long
 * sides, and its background is transparent. Hiding happens in two steps: the indicator goes first,
 * and the dialog is dismissed only after looper time passes.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.LoadingHelper;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void loadingShowsItsIndicatorFullScreenOnATransparentWindowAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingHelper helper = new LoadingHelper();
        helper.show(activity);
        // show posts its work to the main looper, so the looper must be idled before the helper's
        // dialog field and its window can be read.
        shadowOf(Looper.getMainLooper()).idle();

        LoadingDialog dialog = helper.dialog;
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.indicator.getVisibility());
        assertTrue(dialog.indicator.isShown());
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        // Width is checked against the smaller side and height against the larger, so the check
        // holds in either orientation; on a 800x480 display the expected width is 480 and the
        // expected height is 800.
        assertEquals(Math.min(screen.widthPixels, screen.heightPixels), window.width);
        assertEquals(Math.max(screen.widthPixels, screen.heightPixels), window.height);
        // A ColorDrawable colour of 0 has every channel zero, alpha included, so the window behind
        // the indicator is fully transparent.
        assertEquals(0, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());

        helper.hide();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after hide, only the indicator is GONE and the dialog still shows; 100 ms more of
        // looper time dismisses it and clears the helper's reference.
        assertEquals(View.GONE, dialog.indicator.getVisibility());
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
        assertNull(helper.dialog);
    }
}
