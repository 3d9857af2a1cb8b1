/*
 * Checks application start-up. The udid kept in shared preferences has the expected shape and
 * keeps its value across a second onCreate. Each SDK the app starts is ready and a rewarded ad
 * loads. Once the game activity is set up, the activity tracker points at it and the time tracker
 * runs.
 */
package com.valrera.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.obtenia.sdk.ObteniaSdk;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

import ads.applovin.max.RewardAdManager;
import app.GameTestBase;
import app.data.TimeTracker;
import app.sdk.ui.AppLifecycleHelper;
import app.sdk.ui.SdkUtils;
import threading.ActivityTracker;

public class AppStartTest extends GameTestBase {

    @Test
    public void theApplicationMakesTheUdidOnceAndStartsEverySdk() {
        String udid = app.getSharedPreferences("xsbusisdk_common", Context.MODE_PRIVATE).getString("udid", null);
        // The udid is two 36-character parts joined by "-00-". A missing preference gives null,
        // and matches then throws instead of failing the assertion.
        assertTrue(udid.matches(".{36}-00-.{36}"));
        // With the helper's instance cleared, onCreate runs a second time, and the udid read next
        // must equal the first one.
        AppLifecycleHelper.instance = null;
        app.onCreate();
        assertEquals(udid, app.getSharedPreferences("xsbusisdk_common", Context.MODE_PRIVATE).getString("udid", null));

        assertNotNull(SdkUtils.firebaseAnalytics);
        assertEquals("max", AppLovinSdk.getInstance(app).mediationProvider);
        assertSame(app, ObteniaSdk.getContext());
        await(() -> RewardAdManager.getInstance().ad != null);

        // The lifecycle callbacks follow the activity in front and count play time.
        Activity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(game, ActivityTracker.getInstance().currentActivity);
        assertTrue(part(TimeTracker.class).running);
    }
}
