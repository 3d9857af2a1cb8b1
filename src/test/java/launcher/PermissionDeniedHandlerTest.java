/*
 * Checks what PermissionDeniedHandler.onDenied shows. With never-ask-again set, it opens a
 * non-cancelable dialog over the tracked current activity that names each denied permission group
 * once, and its only button goes to the app's details settings. Otherwise it shows a toast whose
 * text depends on the permission, and no dialog.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.obtenia.sdk.ObteniaSdk;
import com.obtenia.sdk.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import threading.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class PermissionDeniedHandlerTest {

    private final PermissionDeniedHandler handler = new PermissionDeniedHandler() {
    };

    @After
    public void clearTracker() {
        // The tracker's current activity is shared across tests, so it is cleared after each one
        // to keep it from carrying into the next.
        ActivityTracker.getInstance().currentActivity = null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void neverAskAgainListsTheDeniedPermissionsAndConfirmOpensTheAppSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As the app's lifecycle callbacks do when the activity resumes.
        ActivityTracker.getInstance().currentActivity = activity;
        // Four permissions in three groups: both contacts permissions come out as one Contacts
        // entry, so the message reads Camera、Microphone、Contacts with no repeat.
        handler.onDenied(Arrays.asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"), true);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Permission needed", text(dialog, R.id.tv_ui_title));
        assertEquals("Please allow the Camera、Microphone、Contacts permission in the app settings",
                text(dialog, R.id.tv_message_message));
        assertEquals("Go to settings", text(dialog, R.id.tv_ui_confirm));
        // The cancel view is hidden, which leaves the settings button as the only way out.
        assertFalse(dialog.findViewById(R.id.tv_ui_cancel).isShown());

        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent opens this app's own details page through a package: URI.
        assertEquals(Uri.parse("package:" + activity.getPackageName()), settings.getData());
    }

    @Test
    public void aPlainDenialShowsTheToastForWhatWasDenied() {
        Application application = RuntimeEnvironment.getApplication();
        ObteniaSdk.init(application, "app", true);
        // Each row pairs one denied permission with the toast expected for it: background location
        // has its own text, and the camera denial gets the general one.
        String[][] cases = {
                {"android.permission.CAMERA", "Permission denied, please allow it and try again"},
                {"android.permission.ACCESS_BACKGROUND_LOCATION", "Background location denied, please choose Allow all the time"},
        };
        for (String[] denied : cases) {
            handler.onDenied(List.of(denied[0]), false);
            // The toast's view is read as a TextView, so the toast is built with a custom text
            // view.
            TextView toast = (TextView) ShadowToast.getLatestToast().getView();
            assertEquals(denied[1], toast.getText().toString());
        }
        // A plain denial opens no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
