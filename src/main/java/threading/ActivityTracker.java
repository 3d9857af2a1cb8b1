package threading;

import android.app.Activity;

/**
 * Holds the activity in front: the app's lifecycle callbacks set it when an activity resumes and
 * clear it when that activity is destroyed.
 */
public final class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Null until an activity resumes; held from a static, so the activity stays referenced until
     * cleared.
     */
    public Activity currentActivity;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }
}
