/*
 * Checks the SDK's dialogs. A message dialog shows a title, a body, and OK and Cancel buttons that
 * call back and dismiss. An input dialog opens the soft keyboard after a delay and hands back its
 * text on Done. An input field built in code takes only text that matches its regex. A tips dialog
 * cannot be cancelled and closes itself after its duration. Callbacks are recorded in the calls
 * list in the order they fire.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.obtenia.sdk.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.BaseDialog;
import widgets.InputEditText;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Each test gets a fresh activity and an empty calls list, because JUnit makes a new instance
     * of the class for each test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Advances the main looper's clock by this many milliseconds and runs the tasks that come due;
     * 0 runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void messageDialogShowsItsTextsAndItsButtonsCallBackAndDismiss() {
        MessageDialog builder = new MessageDialog(activity);
        builder.titleView.setText("Title");
        builder.messageView.setText("Body");
        builder.callback = new DialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // The dialog handed to the callback must be the one the builder created and
                // showed.
                assertSame(builder.dialog, dialog);
                calls.add("confirm");
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                calls.add("cancel");
            }
        };
        builder.show();
        idle(0);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("Title", text(shown, R.id.tv_ui_title));
        assertEquals("Body", text(shown, R.id.tv_message_message));
        assertEquals("OK", text(shown, R.id.tv_ui_confirm));
        assertEquals("Cancel", text(shown, R.id.tv_ui_cancel));

        shown.findViewById(R.id.tv_ui_confirm).performClick();
        assertFalse(shown.isShowing());
        // The Cancel click below goes through the earlier shown dialog, which works only because
        // show puts that same dialog up again.
        builder.show();
        shown.findViewById(R.id.tv_ui_cancel).performClick();
        assertFalse(shown.isShowing());
        assertEquals(List.of("confirm", "cancel"), calls);

        // A MessageDialog shown with nothing set throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MessageDialog(activity).show());
    }

    @Test
    public void inputDialogOpensTheKeyboardAndHandsBackTheTextOnDone() {
        InputDialog input = new InputDialog(activity);
        input.callback = new ConfirmCallback() {
            @Override
            public void confirm(String text) {
                calls.add(text);
            }

            @Override
            public void cancel() {
                calls.add("cancelled");
            }
        };
        input.show();
        idle(0);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is not up right after showing, but after 500 ms more it is, so the dialog
        // asks for it with a delay of at most 500 ms.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        idle(500);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        input.inputEdit.setText("hello");
        // Done on the edit text hands "hello" to confirm and dismisses the dialog.
        input.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(input.isShowing());
        input.show();
        input.cancelView.performClick();
        assertFalse(input.isShowing());
        assertEquals(List.of("hello", "cancelled"), calls);
    }

    @Test
    public void anInputFieldMadeInCodeKeepsToItsRegex() {
        InputEditText digits = new InputEditText(activity) {
        };
        digits.setInputRegex("\\d*");
        digits.append("12");
        // Appending "a" would make "12a", which fails \d*, so the text stays "12".
        digits.append("a");
        assertEquals("12", digits.getText().toString());
    }

    @Test
    public void tipsDialogShowsIconAndMessageThenGoesAwayAfterItsDuration() {
        TipsDialogs.TipsDialog tips = new TipsDialogs.TipsDialog(activity);
        tips.iconView.setImageResource(TipsDialogs.warningIcon);
        tips.messageView.setText("Saved");
        tips.show();
        idle(0);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertNotNull(tips.iconView.getDrawable());
        assertEquals("Saved", text(shown, R.id.tv_tips_message));
        // Not cancelable, so back presses and outside taps leave the dialog up until its timer
        // closes it.
        assertFalse(shadowOf(shown).isCancelable());

        // At 1999 ms the dialog is still showing, and one more millisecond closes it, which pins
        // its duration at 2000 ms from the moment it was shown.
        idle(1999);
        assertTrue(shown.isShowing());
        idle(1);
        assertFalse(shown.isShowing());
    }
}
