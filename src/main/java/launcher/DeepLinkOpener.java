/*
 * Opens a URL string by its scheme: tel URLs start the dialer, intent: URLs are parsed into an
 * Intent and launched only when an activity resolves it, and every other scheme goes out as a
 * browsable ACTION_VIEW. Each launch passes through safeStartActivity, which logs the call and
 * hands a non-null Intent to Context.startActivity. launchUrl returns false for a null context, an
 * empty URL, a URL without a scheme, a caught launch exception or an unresolved intent: URL.
 */
package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.safedk.android.utils.Logger;

import log.AdLog;

public class DeepLinkOpener {
    public static boolean launchUrl(Context context, String url) {
        AdLog.log("LaunchHelper", "startUrlWithSchemaOrIntent：%s", new Object[]{url});

        if (context == null || TextUtils.isEmpty(url)) {
            AdLog.log("LaunchHelper", "startUrlWithSchemaOrIntent：%s", new Object[]{"context is null or url is empty"});
            return false;
        }

        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Uri.parse gives a null scheme when the string has no scheme part, so a bare path is
        // refused here rather than launched.
        if (scheme == null) {
            AdLog.log("LaunchHelper", "startUrlWithSchemaOrIntent：%s", new Object[]{"scheme is null"});
            return false;
        }

        switch (scheme) {
            case "tel":
                AdLog.log("LaunchHelper", "dialing：%s", new Object[]{url});
                try {
                    // NEW_TASK is always added, so a non-Activity context such as the application
                    // context can start the dialer.
                    safeStartActivity(context, new Intent(Intent.ACTION_DIAL).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            case "intent":
                AdLog.log("LaunchHelper", "startActivityWithIntent：%s", new Object[]{url});
                try {
                    // Clearing component and selector leaves the parsed action, data and
                    // categories to pick the target, and the BROWSABLE category limits matches to
                    // activities that accept links opened from a browser.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // With no matching activity the method returns false here instead of letting
                    // startActivity throw.
                    if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        safeStartActivity(context, intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            case "http":
            case "https":
                return startActivity(context, url);
            default:
                return startActivity(context, url);
        }
    }

    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Adds NEW_TASK only when the context is not an Activity, and logs any Throwable from the
     * launch instead of passing it on.
     */
    private static void startActivity(Context context, Intent intent) {
        if (null == context || null == intent) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            safeStartActivity(context, intent);
        } catch (Throwable t) {
            AdLog.error("LaunchHelper", "start activity with error: " + t.getMessage());
            t.printStackTrace();
        }
    }

    public static boolean startActivity(Context context, String url) {
        AdLog.log("LaunchHelper", "startActivity：%s", new Object[]{url});
        AdLog.log("LaunchHelper", "startActivity：context is " + context, new Object[0]);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is added whatever the context type; a missing handler makes startActivity
            // throw, which the catch turns into false.
            safeStartActivity(context, intent
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            AdLog.log("LaunchHelper", "startActivity：error is " + e.getMessage(), new Object[0]);
            e.printStackTrace();
        }
        return false;
    }
}
