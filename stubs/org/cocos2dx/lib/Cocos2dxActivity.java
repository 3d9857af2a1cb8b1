package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's activity (the engine is not served): there is no GL thread,
 * so GL work runs on the UI thread, and the native callback hook only logs.
 */
public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public void callback(String action, String data) {
        Log.i("Cocos2dxActivity", "callback " + action + " " + data);
    }
}
