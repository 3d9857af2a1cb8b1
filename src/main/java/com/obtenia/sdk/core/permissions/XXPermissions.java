package com.obtenia.sdk.core.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * Leads the user to the system settings to grant permissions by hand.
 */
public final class XXPermissions {

    /**
     * Opens this app's details screen in the system settings, where the given permissions are
     * granted.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The app's details screen in the system settings, from which the user opens the app's
        // permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // Started from the given activity, so pressing back returns to it.
        activity.startActivity(intent);
    }
}
