package org.cocos2dx.lib;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Cocos2d-x JavaScript bridge (the engine is not served): there is no script
 * engine, so evalString shows the script that the game would run and keeps it in evaluated.
 */
public class Cocos2dxJavascriptJavaBridge {

    public static final List<String> evaluated = new CopyOnWriteArrayList<>();

    public static int evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
        evaluated.add(script);
        return 0;
    }
}
