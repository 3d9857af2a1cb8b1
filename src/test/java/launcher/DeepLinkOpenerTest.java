/*
 * Checks DeepLinkOpener.launchUrl. It returns false and starts nothing when no activity handles a
 * link, and true once one does. An https link opens as a browsable VIEW and a tel link as DIAL. An
 * intent: link is parsed into its own scheme and data, with its component removed. Every started
 * intent carries FLAG_ACTIVITY_NEW_TASK, which starting from the application context needs.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkOpenerTest {

    private static final String HTTP = "https://shop.example/item?id=7";
    private static final String TEL = "tel:5551234";
    private static final String INTENT = "intent://open/item#Intent;scheme=fruitdemo;component=com.other/.Hidden;end";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startOnlyWhatResolves() {
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // when no activity resolves the intent, as a device does, and that is how launchUrl comes
        // to answer false.
        shadowOf(app).checkActivities(true);
    }

    /**
     * Registers an activity of the package "com.handler" with a filter for this action and scheme
     * in the default and browsable categories, so an intent of that kind resolves.
     */
    private void handle(String action, String scheme) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName handler = new ComponentName("com.handler", "com.handler." + scheme);
        packages.addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void answersFalseWhenNothingHandlesTheLink() {
        assertFalse(DeepLinkOpener.launchUrl(app, HTTP));
        assertFalse(DeepLinkOpener.launchUrl(app, TEL));
        assertFalse(DeepLinkOpener.launchUrl(app, INTENT));
        // Text with no scheme is refused as well.
        assertFalse(DeepLinkOpener.launchUrl(app, "no scheme"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void opensWebPagesDialsNumbersAndStartsIntentLinksInANewTask() throws Exception {
        handle(Intent.ACTION_VIEW, "https");
        handle(Intent.ACTION_DIAL, "tel");
        handle(Intent.ACTION_VIEW, "fruitdemo");

        assertTrue(DeepLinkOpener.launchUrl(app, HTTP));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse(HTTP), web.getData());
        assertTrue(web.hasCategory(Intent.CATEGORY_BROWSABLE));

        assertTrue(DeepLinkOpener.launchUrl(app, TEL));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse(TEL), dial.getData());

        assertTrue(DeepLinkOpener.launchUrl(app, INTENT));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("fruitdemo://open/item"), link.getData());
        // The component named inside the intent: link is dropped, so the link reaches whatever
        // handles its scheme and not that class.
        assertNull(link.getComponent());
        assertTrue(link.hasCategory(Intent.CATEGORY_BROWSABLE));
        for (Intent started : new Intent[]{web, dial, link}) {
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }
}
