/*
 * Tests the business core after GameTestBase has loaded the config. One test reads draw scores and
 * forced-ad draws from the config's rules, and another moves the clock with the server's
 * timestamp. The rest check the balance text by country and a game callback that waits until the
 * game activity has resumed.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valrera.android.sdk.utils.LocaleUtil;
import com.valrera.android.xsbusi.XSBusiSdk;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.GameTestBase;
import app.sdk.ui.SdkUtils;

public class BusinessCoreTest extends GameTestBase {

    @Test
    public void theConfigLoadsAtStartAndItsRulesAreRead() {
        assertEquals(3, XSBusiSdk.getAdCount());
        LuckDrawRequest luckDraw = part(LuckDrawRequest.class);
        // Rules: draws 1-2 add 100 each, draws from 3 on add 50.
        assertEquals(100, luckDraw.scoreForDrawCount(1));
        assertEquals(250, luckDraw.scoreForDrawCount(3));
        assertEquals(100, luckDraw.getAvailableScore());
        // A draw below the start of an open-ended rule, here after a gap, is outside every rule.
        part(ConfigRequest.class).data.rules.get(1).times[0] = 5;
        assertEquals(400, luckDraw.scoreForDrawCount(4));
        RedPacketManager packets = part(RedPacketManager.class);
        assertEquals(3, packets.randomRate());
        // Force rule from draw 1 with gaps 3 then 5: the first forced draw is 3, the next 8.
        assertFalse(packets.checkForceAd(2, true));
        assertTrue(packets.checkForceAd(3, true));
        assertFalse(packets.checkForceAd(7, true));
        assertTrue(packets.checkForceAd(8, true));
    }

    @Test
    public void theClockFollowsTheServersTimeStamp() {
        // The server's clock runs a day, 86,400,000 ms, ahead; needsFetch makes load fetch again
        // so the new timestamp is read.
        server.clockOffset = 86_400_000L;
        ConfigRequest config = part(ConfigRequest.class);
        config.needsFetch = true;
        config.load();
        TimeTracker clock = part(TimeTracker.class);
        await(() -> clock.getServerTime() - System.currentTimeMillis() > 86_000_000L);
        // The offset must fall between 86,000,000 and 86,410,000 ms, allowing for time spent in
        // the request.
        assertTrue(clock.getServerTime() - System.currentTimeMillis() < 86_410_000L);
    }

    @Test
    public void theBalanceTextFollowsTheCountry() {
        AccountRequest account = part(AccountRequest.class);
        account.updateAmount("12.5");
        assertEquals("12.5", account.getAmountText());
        LocaleUtil.putCountry("2");
        // Country 2 shows 12.5 with two decimals but leaves 3 as it is.
        assertEquals("12.50", account.getAmountText());
        account.updateAmount("3");
        assertEquals("3", account.getAmountText());
        // The empty country is put back so later tests don't see country 2.
        LocaleUtil.putCountry("");
    }

    @Test
    public void aCallMadeBeforeTheGameIsReadyReachesItOnceItIs() {
        // create() only: the game is not started, so the callback must be held.
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).create();
        SdkUtils.getClient().callback("hello", "{\"msg\":\"it's\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Cocos2dxJavascriptJavaBridge.evaluated.isEmpty());

        game.start().resume();
        // Inside the single-quoted script, the JSON's apostrophe arrives escaped as \'.
        String delivered = "window.XSSdkCallback('hello','{\"msg\":\"it\\'s\"}')";
        await(() -> Cocos2dxJavascriptJavaBridge.evaluated.contains(delivered));
    }
}
