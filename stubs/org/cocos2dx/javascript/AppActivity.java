package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.TextView;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.lang.ref.WeakReference;

import app.ads.AdManager;
import app.jsbridge.CocosJsBridge;

/**
 * Stand-in for the game's activity (the Cocos game is not part of this project): it opens the
 * bridge to the game and loads the ads on create, and tells the bridge that the game is ready once
 * the activity runs.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView game = new TextView(this);
        game.setText("Game");
        setContentView(game);
        CocosJsBridge.activityRef = new WeakReference<>(this);
        AdManager.getInstance().loadAds(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CocosJsBridge.instance.onGameReady();
    }
}
