/*
 * Reacts to denied runtime permissions through the permission callback. A plain denial shows a
 * toast, while a denial marked "do not ask again" shows a dialog built on the activity that
 * ActivityTracker reports as current. The dialog maps each denied permission string to a group
 * label, drops repeated labels, joins them with "、" into the message, and its only button opens
 * the permission settings screen via the permission library. Subclasses still supply the
 * callback's grant handling.
 */
package launcher;

import android.app.Activity;
import android.os.Build;

import com.obtenia.sdk.R;
import com.obtenia.sdk.core.permissions.OnPermissionCallback;
import com.obtenia.sdk.core.permissions.XXPermissions;
import com.obtenia.sdk.core.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogListener;
import dialog.MessageDialog;
import threading.ActivityTracker;
import ui.BaseDialog;

public abstract class PermissionDeniedHandler implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // Only a permanent denial needs the settings dialog, because the system will no longer
        // show its own prompt.
        if (doNotAskAgain) {
            showDeniedDialog(permissions);
            return;
        }
        final int resId;
        // A lone background-location denial gets its own message; any other list, including one
        // that adds background location to other permissions, gets the generic one.
        if (permissions.size() == 1 && "android.permission.ACCESS_BACKGROUND_LOCATION".equals(permissions.get(0))) {
            resId = R.string.common_permission_fail_4;
        } else {
            resId = R.string.common_permission_fail_1;
        }
        ToastUtils.show(resId);
    }


    public void showDeniedDialog(List<String> permissions) {
        Activity topActivity = ActivityTracker.getInstance().currentActivity;
        // Without a live activity there is nothing to attach the dialog to, so the denial is
        // dropped silently.
        if (topActivity == null || topActivity.isFinishing() || topActivity.isDestroyed()) {
            return;
        }
        MessageDialog builder = new MessageDialog(topActivity);
        String title = builder.getContext().getString(R.string.common_permission_alert);
        builder.titleView.setText(title);

        // 拼接一下权限列表
        final String permissionDescription;
        // A null or empty list falls back to the generic message below.
        if (permissions != null && !permissions.isEmpty()) {
            ArrayList<String> names = new ArrayList<>();
            for (String permission : permissions) {
                String permissionText = null;
                switch (permission) {
                    case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    case "android.permission.READ_EXTERNAL_STORAGE":
                    case "android.permission.WRITE_EXTERNAL_STORAGE":
                        permissionText = topActivity.getString(R.string.common_permission_storage);
                        break;
                    case "android.permission.ACCESS_FINE_LOCATION":
                    case "android.permission.ACCESS_COARSE_LOCATION":
                    case "android.permission.ACCESS_BACKGROUND_LOCATION":
                        // Any of the three location permissions produces one label: the plain
                        // location text when fine or coarse is in the list, else the background
                        // text; for [FINE, BACKGROUND] both entries map to the plain label, which
                        // the duplicate check keeps once.
                        permissionText = topActivity.getString(permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                                        || permissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                                ? R.string.common_permission_location
                                : R.string.common_permission_location_background);

                        break;
                    case "android.permission.REQUEST_INSTALL_PACKAGES":
                        permissionText = topActivity.getString(R.string.common_permission_install);
                        break;
                    case "android.permission.CAMERA":
                        permissionText = topActivity.getString(R.string.common_permission_camera);
                        break;
                    case "android.permission.RECORD_AUDIO":
                        permissionText = topActivity.getString(R.string.common_permission_microphone);
                        break;
                    case "android.permission.RECEIVE_WAP_PUSH":
                    case "android.permission.READ_SMS":
                    case "android.permission.RECEIVE_SMS":
                    case "android.permission.SEND_SMS":
                    case "android.permission.RECEIVE_MMS":
                        permissionText = topActivity.getString(R.string.common_permission_sms);
                        break;
                    case "android.permission.ANSWER_PHONE_CALLS":
                    case "android.permission.READ_PHONE_NUMBERS":
                    case "android.permission.READ_PHONE_STATE":
                    case "android.permission.CALL_PHONE":
                    case "android.permission.USE_SIP":
                    case "com.android.voicemail.permission.ADD_VOICEMAIL":
                        permissionText = topActivity.getString(R.string.common_permission_phone);
                        break;
                    case "android.permission.BODY_SENSORS":
                        permissionText = topActivity.getString(R.string.common_permission_sensors);
                        break;
                    case "android.permission.ACTIVITY_RECOGNITION":
                        permissionText = topActivity.getString(R.string.common_permission_activity_recognition);
                        break;
                    case "android.permission.READ_CALL_LOG":
                    case "android.permission.WRITE_CALL_LOG":
                    case "android.permission.PROCESS_OUTGOING_CALLS":
                        // From Android 10 on, call-log permissions get their own label; on older
                        // versions they fall under the phone label.
                        permissionText = topActivity.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                                R.string.common_permission_call_log : R.string.common_permission_phone);
                        break;
                    case "android.permission.READ_CONTACTS":
                    case "android.permission.WRITE_CONTACTS":
                    case "android.permission.GET_ACCOUNTS":
                        permissionText = topActivity.getString(R.string.common_permission_contacts);
                        break;
                    case "android.permission.WRITE_CALENDAR":
                    case "android.permission.READ_CALENDAR":
                        permissionText = topActivity.getString(R.string.common_permission_calendar);
                        break;
                    case "android.permission.WRITE_SETTINGS":
                        permissionText = topActivity.getString(R.string.common_permission_setting);
                        break;
                    case "android.permission.NOTIFICATION_SERVICE":
                        permissionText = topActivity.getString(R.string.common_permission_notification);
                        break;
                    case "android.permission.SYSTEM_ALERT_WINDOW":
                        permissionText = topActivity.getString(R.string.common_permission_window);
                        break;
                    // Permissions not listed here get no label and are left out of the message.
                    default:
                        break;
                }
                // Several permissions share a label, so [READ_EXTERNAL_STORAGE,
                // WRITE_EXTERNAL_STORAGE, CAMERA] yields just the storage and camera labels, kept
                // in first-seen order.
                if (permissionText != null && !names.contains(permissionText)) {
                    names.add(permissionText);
                }
            }

            if (!names.isEmpty()) {
                StringBuilder joinedNames = new StringBuilder();
                for (String name : names) {
                    if (joinedNames.length() != 0) {
                        joinedNames.append("、");
                    }
                    joinedNames.append(name);
                }
                // The joined names, with a trailing space, fill the format argument of the fail_3
                // string, for example "storage、camera ".
                permissionDescription = topActivity.getString(R.string.common_permission_fail_3, joinedNames + " ");
            } else {
                // Reached when every denied permission was unknown to the switch above.
                permissionDescription = topActivity.getString(R.string.common_permission_fail_2);
            }
        } else {
            permissionDescription = topActivity.getString(R.string.common_permission_fail_2);
        }

        builder.messageView.setText(permissionDescription);
        // A null cancel text and setCancelable(false) leave confirm as the dialog's only way out,
        // so the user is sent to settings.
        MessageDialog dialogBuilder = builder.setConfirmText(R.string.common_permission_goto)
                .setCancelText(null)
                .setCancelable(false);
        dialogBuilder.callback = new DialogListener() {

            @Override
            public void onConfirm(BaseDialog dialog) {
                // Passes the same permission list the dialog described, so the settings screen
                // opens for those permissions.
                openPermissionSettings(topActivity, permissions, dialog);
            }
        };
        dialogBuilder.show();
    }

    public static void openPermissionSettings(Activity topActivity, List permissions, BaseDialog dialog) {
        XXPermissions.startPermissionActivity(topActivity, permissions);
    }
}
