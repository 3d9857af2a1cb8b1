/*
 * Opens each activity in SCREENS under Robolectric and checks that it set exactly one visible root
 * view. That root's tag must name a layout resource that exists in the app's package. One set
 * gathers layout names across all screens, so two screens showing the same layout fail the test
 * with that layout's name. A new screen has to be listed here and given a layout no other screen
 * uses.
 */
package com.tordarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * The list is kept by hand; a screen left out of it is not checked by this test.
     */
    private static final Class<?>[] SCREENS = {
            com.tordarel.android.clock.ClockActivity.class, com.tordarel.android.clock2.LaunchActivity.class, com.tordarel.android.clock2.ProbeActivity.class,
            com.tordarel.android.clock2.TimeFlowActivity.class, com.tordarel.android.clockdemo.ClockActivity.class, com.tordarel.android.clockdemo.DemoActivity.class,
            com.tordarel.android.demo.FillerActivity.class, com.tordarel.android.demo.FruitActivity.class, com.tordarel.android.demo.MainActivity.class,
            com.tordarel.android.ffedvc2.ContentActivity.class, com.tordarel.android.ffedvc2.FirstActivity.class, com.tordarel.android.ffedvc2.SecondActivity.class,
            com.tordarel.android.probe.ProbeActivity.class, com.tordarel.android.ruvife4.ContentActivity.class, com.tordarel.android.ruvife4.SimpleActivity.class,
            com.tordarel.android.ruvife4.TimeDemoActivity.class, com.tordarel.android.sample.MainActivity.class, com.tordarel.android.sample.SampleActivity.class,
            com.tordarel.android.timing.MainActivity.class, com.tordarel.android.timing.SecondaryActivity.class, com.tordarel.android.timing.TimingActivity.class,
            com.tordarel.android.timing2.ContentActivity.class, com.tordarel.android.timing2.LayoutActivity.class, com.tordarel.android.timing2.SampleActivity.class,
    };

    @Test
    public void eachScreenOpensAndShowsItsOwnLayout() {
        Set<Object> shown = new HashSet<>();
        for (Class<?> screen : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The screen's class name is the assertion message, so a failure names the screen.
            assertEquals(screen.getName(), 1, content.getChildCount());
            View root = content.getChildAt(0);
            assertTrue(screen.getName(), root.isShown());
            // The root's tag is expected to hold its layout's resource name.
            String layout = (String) root.getTag();
            // getIdentifier returns 0 when no layout of that name exists.
            assertNotEquals(screen.getName(), 0, activity.getResources().getIdentifier(layout, "layout", activity.getPackageName()));
            // add returns false for a name already in the set, which is how a repeated layout is
            // caught.
            assertTrue("layout shown twice: " + layout, shown.add(layout));
        }
    }
}
