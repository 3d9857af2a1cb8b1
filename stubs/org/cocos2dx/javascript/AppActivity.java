package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.TextView;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Stand-in for the game's activity (the Cocos game is not part of this project): it shows a
 * placeholder "Game" view where the game would run.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView game = new TextView(this);
        game.setText("Game");
        setContentView(game);
    }
}
