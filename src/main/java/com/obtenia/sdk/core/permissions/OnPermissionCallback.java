package com.obtenia.sdk.core.permissions;

import java.util.List;

/**
 * Told which permissions the user denied.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions   the denied permissions
     * @param doNotAskAgain true when the system will not ask for them again
     */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
