/*
 * Delivers SDK callbacks to a Cocos2d-x game by reflection. callback invokes the activity's own
 * callback method at once and also posts a dispatch to the main thread, which evaluates
 * window.XSSdkCallback(action, data) on the GL thread. Until onGameReady runs, dispatches are
 * queued in pendingCalls; dispatches and the drain both run on the main thread, so calls keep
 * their order. The Cocos2d-x classes are looked up in the app's class loader without initializing
 * them.
 */
package app.jsbridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valrera.android.xsbusi.XSBusi;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.LinkedList;

import app.bridge.RemoteClient;
import app.sdk.ui.SdkUtils;
import report.StatsHelper;

public class CocosJsBridge implements RemoteClient {

    public static WeakReference<Activity> activityRef;
    public static CocosJsBridge instance;

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public Method runOnGlThreadMethod;
    public Method evalStringMethod;

    public volatile boolean ready = false;

    public LinkedList<PendingJsCall> pendingCalls = new LinkedList<>();

    public CocosJsBridge() {
        try {
            Class<?> jsBridgeClass = Class.forName(
                    "org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge",
                    false,
                    XSBusi.context.getClassLoader()
            );
            // evalString is static, so it is invoked below with a null target; runOnGLThread needs
            // the activity instance.
            evalStringMethod = jsBridgeClass.getDeclaredMethod("evalString", String.class);
            evalStringMethod.setAccessible(true);

            Class<?> activityClass = Class.forName(
                    "org.cocos2dx.lib.Cocos2dxActivity",
                    false,
                    XSBusi.context.getClassLoader()
            );
            runOnGlThreadMethod = activityClass.getDeclaredMethod("runOnGLThread", Runnable.class);
            runOnGlThreadMethod.setAccessible(true);
        } catch (Exception e) {
            // If this lookup fails, both methods stay null and every later dispatch ends in the
            // logged ERROR_CocosJsBridge_XSSdkCallback_3 path.
            SdkUtils.reportError("ERROR_CocosJsBridge_Init");
            Log.w("foox", "CocosJsBridge init error", e);
        }

        try {
            Class<?> activityClass = Class.forName(
                    "org.cocos2dx.lib.Cocos2dxActivity",
                    false,
                    XSBusi.context.getClassLoader()
            );
            // Looked up separately, so a missing callback method leaves the JavaScript path
            // working, and the reverse.
            callbackMethod = activityClass.getDeclaredMethod("callback", String.class, String.class);
            callbackMethod.setAccessible(true);
        } catch (Exception e) {
        }
    }

    /**
     * Assigned in the constructor; it has no initializer, so declaring it after the constructor
     * changes nothing.
     */
    public Method callbackMethod;

    private void dispatchCallback(final String action, final String data) {
        if(!ready) {
            PendingJsCall pendingJsCall = new PendingJsCall();
            pendingJsCall.action = action;
            pendingJsCall.data = data;
            pendingCalls.add(pendingJsCall);
            return;
        }

        try {
            // If the activity has been collected by now, get() returns null and the invoke fails
            // into the catch.
            runOnGlThreadMethod.invoke(activityRef.get(), new Runnable() {
                @Override
                public void run() {
                    try {
                        evalStringMethod.invoke(null, String.format("window.XSSdkCallback('%s','%s')", escapeJs(action), escapeJs(data)));
                    } catch (Exception e) {
                        StatsHelper.logAction("ERROR_CocosJsBridge_XSSdkCallback_2");
                    }
                }
            });
        } catch (Exception e) {
            StatsHelper.logAction("ERROR_CocosJsBridge_XSSdkCallback_3");
        }
    }

    // Keeps the value intact inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are escaped first so the ones added for quotes are not doubled, e.g. it's
        // becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Called by the game activity once its game takes calls: the calls held back until then are
     * delivered in their order.
     */
    public void onGameReady() {
        // Posted, so the flag flips after any dispatches already queued on the main thread; those
        // land in pendingCalls and are drained here.
        mainHandler.post(() -> {
            ready = true;
            while (!pendingCalls.isEmpty()) {
                PendingJsCall call = pendingCalls.poll();
                dispatchCallback(call.action, call.data);
            }
        });
    }

    public void callback(final String action, final String data) {
        // With no live activity the call is dropped, not queued, and only logged.
        if (null != activityRef && activityRef.get() != null) {
            mainHandler.post(() -> dispatchCallback(action, data));

            try{
                // Direct delivery to the activity, regardless of readiness; its failures are
                // ignored.
                callbackMethod.invoke(activityRef.get(), action, data);
            } catch (Exception e) {}

        } else {
            StatsHelper.logAction("ERROR_CocosJsBridge_XSSdkCallback_1");
        }
    }



}
