package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valrera.android.sdk.GameApplication;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.core.ServiceRegistry;
import app.data.BearWithdrawManager;
import app.data.ConfigRequest;
import app.data.WithdrawManager;
import app.sdk.ui.AppLifecycleHelper;
import server.BusinessServer;

/**
 * Starts the app as a new process would, against the business server stand-in, and reads what
 * the game receives through the engine stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected BusinessServer server;
    protected GameApplication app;

    @Before
    public void startApp() throws Exception {
        server = new BusinessServer();
        // Set before app.onCreate so the start's requests go to this test's server.
        System.setProperty("xsbusi.server", server.url());
        app = (GameApplication) RuntimeEnvironment.getApplication();
        // Robolectric keeps static state between tests: forget the previous test's start.
        AppLifecycleHelper.instance = null;
        // Both withdraw managers start enabled in every test, whatever an earlier test changed.
        WithdrawManager.enabled = true;
        BearWithdrawManager.enabled = true;
        // Called after the resets, so the start runs with this test's server and flags.
        app.onCreate();
        // Scripts from the start are dropped so gameCall sees only this test's calls.
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        // Tests begin once the start's config request has answered.
        await(() -> part(ConfigRequest.class).data != null);
    }

    @After
    public void stopServer() {
        // Cleared so a later test cannot reach this stopped server.
        System.clearProperty("xsbusi.server");
        server.stop();
    }

    protected static <T> T part(Class<T> type) {
        // Services are keyed by class name; null when none is registered.
        return type.cast(ServiceRegistry.services.get(type.getName()));
    }

    /** Opens the game activity, which opens the bridge to the game. */
    protected AppActivity openGame() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Lets time pass on the main looper until the condition holds, while the servers answer. */
    protected static void await(BooleanSupplier condition) {
        boolean met = condition.getAsBoolean();
        // At most 500 rounds of 20 ms looper time plus 20 ms real time, about 10 s of waiting.
        for (int i = 0; i < 500 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // Real sleep too: the servers answer on their own threads, which looper time does
                // not move.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** The JSON of the next call with this action that the game received. */
    protected static JSONObject gameCall(String action) {
        String start = "window.XSSdkCallback('" + action + "','";
        String[] found = new String[1];
        await(() -> {
            for (String script : Cocos2dxJavascriptJavaBridge.evaluated) {
                if (script.startsWith(start)) {
                    // Removed so the next gameCall with the same action finds the next call.
                    Cocos2dxJavascriptJavaBridge.evaluated.remove(script);
                    found[0] = script;
                    return true;
                }
            }
            return false;
        });
        // Strips the prefix and the closing "')" and undoes the escaping, e.g. it\'s becomes it's.
        String json = found[0].substring(start.length(), found[0].length() - 2).replace("\\'", "'").replace("\\\\", "\\");
        return JSON.parseObject(json);
    }
}
