/*
 * Sends the game's requests to XSBusiSdk with the game activity opened before each test. The
 * replies are read as the game receives them, through gameCall, which waits for and removes the
 * next script for an action. Balances, kept draw items and withdraw results are then checked
 * against the business server's answers, and each test starts with a zero balance.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valrera.android.sdk.R;
import com.valrera.android.sdk.WithdrawActivity;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.gamemodule.WithdrawResult;
import com.valrera.android.xsbusi.module.LuckDrawReward;
import com.valrera.android.xsbusi.module.RedPacketRewardConfig;
import com.valrera.android.xsbusi.module.WithdrawItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.GameTestBase;
import app.sdk.ui.SdkUtils;

/**
 * What the game asks of the SDK, answered by the business server stand-in.
 */
public class GameRequestsTest extends GameTestBase {

    @Before
    public void openTheGame() {
        openGame();
    }

    @Test
    public void aRedPacketIsOfferedPlayedAndClaimed() {
        // Here the offer is 0.10 + 3 × 0.02 = 0.16.
        XSBusiSdk.requestRedPacket(3, 1);
        JSONObject offer = gameCall("redpacket_config");
        assertEquals(0, offer.getIntValue("code"));
        JSONObject config = offer.getJSONObject("config");
        // The stand-in offers 0.10 + 0.02 per last digit of the count.
        assertEquals("0.16", config.getString("value"));

        XSBusiSdk.playRedPacketVideo(config.getString("configId"), 1);
        // The play notice and the claim reply arrive as separate game calls.
        gameCall("reward_video_play");
        JSONObject got = gameCall("redpacket_got");
        assertEquals(0, got.getIntValue("code"));
        assertEquals(config.getString("configId"), got.getString("configId"));
        // Watched to the end, the video triples the amount.
        assertEquals("0.48", got.getString("amount"));
        // The balance started at 0, so it equals the claim.
        assertEquals(0.48, part(AccountRequest.class).getAmount(), 1e-9);
    }

    @Test
    public void aPacketFromAnotherSourceIsPricedAndClaimedByItsSource() {
        XSBusiSdk.requestRedPacket(17, 5);
        JSONObject config = gameCall("redpacket_config").getJSONObject("config");
        // This source's price, 0.2, does not follow the count rule above.
        assertEquals("0.2", config.getString("value"));
        XSBusiSdk.playRedPacketVideo(config.getString("configId"), 1);
        gameCall("reward_video_play");
        // The claim names only the source, and the video triples what was offered.
        assertEquals("0.6", gameCall("redpacket_got").getString("amount"));
    }

    @Test
    public void aRefusedDrawAndAnUnknownPacketTypeFail() {
        RedPacketManager packets = part(RedPacketManager.class);
        RedPacketRewardConfig refused = new RedPacketRewardConfig();
        refused.source = 1001;
        // A refused source and an unsupported one both answer code -1, each with its own message.
        packets.requestReward(refused, false);
        JSONObject got = gameCall("redpacket_got");
        assertEquals(-1, got.getIntValue("code"));
        assertEquals("Unknown red packet", got.getString("msg"));

        RedPacketRewardConfig unknown = new RedPacketRewardConfig();
        unknown.source = 7;
        packets.requestReward(unknown, false);
        got = gameCall("redpacket_got");
        assertEquals(-1, got.getIntValue("code"));
        assertEquals("This red packet type is not supported", got.getString("msg"));
    }

    @Test
    public void luckyDrawsPayCashOrKeepTheItemUntilItExpires() {
        XSBusiSdk.luckyDraw();
        JSONObject first = gameCall("lucky_result");
        assertEquals(1, first.getIntValue("rewardType"));
        // The first draw pays 0.5 in cash, which goes straight into the balance.
        assertEquals("0.5", first.getString("rewardValue"));
        assertEquals(0.5, part(AccountRequest.class).getAmount(), 1e-9);

        XSBusiSdk.luckyDraw();
        JSONObject second = gameCall("lucky_result");
        assertEquals(2, second.getIntValue("rewardId"));
        assertEquals(2, second.getIntValue("rewardType"));
        // The second draw's item is kept as a JSON array stored under lucky_draw_rewards.
        List<LuckDrawReward> kept = JSON.parseArray(SdkUtils.getSecureString("lucky_draw_rewards", ""), LuckDrawReward.class);
        assertEquals(1, kept.size());
        long expiresIn = kept.get(0).expireTimeStamp - part(TimeTracker.class).getServerTime();
        // The item expires 600,000 ms after the server time of the draw; the lower bound leaves 10
        // s for the test to run.
        assertTrue(expiresIn > 590_000 && expiresIn <= 600_000);
        // Two draws counted: the third needs 250, more than the 150 the game has.
        assertEquals(150, part(LuckDrawRequest.class).getAvailableScore());
    }

    @Test
    public void aBearIsCountedReportedAndBothWithdrawConfigsReload() {
        XSBusiSdk.onBearEvent();
        // The count reply is consumed before both withdraw configs are awaited.
        gameCall("synthetic_count");
        await(() -> part(BearWithdrawManager.class).data != null && part(WithdrawManager.class).data != null);
        assertEquals(1, part(BearWithdrawManager.class).data.data.xiGuaExplainV3.spTotalGate);
        assertEquals(1, XSBusiSdk.get2048Count());
        // One bear event counts once in each place.
        assertEquals(1, part(RedPacketManager.class).getBearCount());
    }

    @Test
    public void aBearWhileTheScreenWaitsForItsConfigsAnswersItWithTheNewCount() {
        // The screen's cash and bear config loads are still in flight when the bear event comes.
        part(WithdrawManager.class).busy = true;
        part(BearWithdrawManager.class).busy = true;
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        XSBusiSdk.onBearEvent();
        // Both adapters exist once the screen's two configs are answered.
        await(() -> screen.amountAdapter != null && screen.bearAdapter != null);
        // The screen shows the new bear count, 1.
        assertEquals("X 1", ((TextView) screen.findViewById(R.id.bearValue)).getText().toString());
    }

    @Test
    public void aWithdrawIsRefusedWithoutBalanceThenGoesThrough() {
        List<WithdrawResult> results = new ArrayList<>();
        WithdrawItem item = new WithdrawItem();
        item.balance = "0.5";
        item.type = 1;
        XSBusiSdk.withdraw(item, true, results::add);
        await(() -> results.size() == 1);
        // With a zero balance the 0.5 withdraw is refused with code 1006, and the waiting toast
        // has already been shown.
        assertEquals(1006, results.get(0).code);
        assertEquals("Balance not enough", results.get(0).msg);
        assertEquals("Getting your money, please wait", ShadowToast.getTextOfLatestToast());

        // The draw pays 0.5, exactly the item's balance, so the second withdraw goes through and
        // asks for a refresh.
        XSBusiSdk.luckyDraw();
        gameCall("lucky_result");
        XSBusiSdk.withdraw(item, true, results::add);
        await(() -> results.size() == 2);
        assertEquals(0, results.get(1).code);
        assertEquals("Withdrawal of 0.5 submitted", results.get(1).msg);
        assertTrue(results.get(1).refresh);
    }
}
