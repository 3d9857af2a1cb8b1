/*
 * Drives ads through XSAdSdk.showAd as the game does and records each callback as a short word in
 * one shared list, then compares that list whole against the expected order of show, revenue and
 * close. Sources 1 and 3 are shown over the game activity. Source 2 opens its own ad screen, which
 * the test builds from the started intent and plays to the end. Static no-fill flags on
 * MaxFullscreenAd and AdLoader make loads fail, and they are reset before and after each test. The
 * last two tests check AD_COUNT, the eCPM counters and the Adjust records that the revenue tracker
 * keeps.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.ads.MaxFullscreenAd;
import com.sun.net.httpserver.HttpServer;
import com.obtenia.sdk.interstitial.InterstitialAdActivity;
import com.obtenia.sdk.rewarded.RewardedAdActivity;
import com.valrera.android.sdk.mediation.max.KwaiADFullManager;
import com.valrera.android.sdk.mediation.max.KwaiADRewardManager;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ads.applovin.max.InterstitialAdManager;
import ads.applovin.max.MaxInterstitialAdController;
import ads.applovin.max.MaxRewardedAdController;
import ads.applovin.max.RewardAdManager;
import app.GameTestBase;
import app.sdk.ui.AdRevenueTracker;
import app.sdk.ui.AdjustTracker;
import app.sdk.ui.SdkUtils;
import bidserver.BidServer;
import click.ClickGuard;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdLoader;

/**
 * Ads through the mediation as the game shows them, with the ad networks' stand-ins.
 */
public class MediationTest extends GameTestBase {
    /**
     * Callback words in arrival order; every helper clears it first and assertions compare it
     * whole, so an extra or reordered callback fails the test.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each callback appends one entry: onAdClose adds the rewarded flag, so a rewarded close reads
     * close true, and onAdError adds the message, giving entries such as error 204.
     */
    private final XSAdSdk.AdCallback caller = new XSAdSdk.AdCallback() {
        @Override
        public void onAdShow(AdData adData) {
            events.add("show");
        }

        @Override
        public void onAdRevenue(AdData adData) {
            events.add("revenue");
        }

        @Override
        public void onAdClose(boolean rewarded, AdData adData) {
            events.add("close " + rewarded);
        }

        @Override
        public void onAdError(String message, AdData adData) {
            events.add("error " + message);
        }
    };

    /**
     * JUnit runs this after GameTestBase's startApp; the flags, the tracker's limit and Adjust's
     * tracked list live in static state, so an earlier test's values would otherwise carry over.
     */
    @Before
    public void resetNetworks() {
        MaxFullscreenAd.noFill = false;
        AdLoader.noFill = false;
        AdRevenueTracker.AdTrackerHolder.instance.limitReached = false;
        Adjust.tracked.clear();
    }

    /**
     * Puts filling back on even when a test fails midway with noFill still set.
     */
    @After
    public void fillAgain() {
        MaxFullscreenAd.noFill = false;
        AdLoader.noFill = false;
    }

    /**
     * Returns the shared list itself, not a copy, so callers must check it before the next show
     * clears it.
     */
    private List<String> show(String type, int source) {
        events.clear();
        XSAdSdk.showAd(new AdData(type, source), caller);
        // A close or an error ends a request; await fails with timed out if neither comes.
        await(() -> events.stream().anyMatch(e -> e.startsWith("close") || e.startsWith("error")));
        return events;
    }

    @Test
    public void rewardedAndInterstitialAdsReachTheCallerThroughEachProvider() {
        openGame();
        // Four requests, each source with both types; the interstitial type also closes with true.
        for (int source : new int[]{1, 3}) {
            for (String type : new String[]{"reward_video", "full_video"}) {
                assertEquals(type + " " + source, Arrays.asList("show", "revenue", "close true"), show(type, source));
            }
        }
        // Source 9 has no provider, so the error is the only entry, with no show or close before
        // it.
        assertEquals(Arrays.asList("error no provider for Reward9"), show("reward_video", 9));
    }

    @Test
    public void aClosedBigoAdIsDestroyedAndTheNextRequestShowsANewOne() {
        openGame();
        RewardAdManager reward = RewardAdManager.getInstance();
        InterstitialAdManager full = InterstitialAdManager.getInstance();
        // Both managers must hold a loaded ad before the first ones are remembered for the expiry
        // check.
        await(() -> reward.ad != null && full.ad != null);
        Ad shownReward = reward.ad;
        Ad shownFull = full.ad;
        // Two rounds per type: the second show of each type succeeds only if a new ad was loaded
        // after the first closed.
        for (int i = 0; i < 2; i++) {
            assertEquals(Arrays.asList("show", "revenue", "close true"), show("reward_video", 3));
            assertEquals(Arrays.asList("show", "revenue", "close true"), show("full_video", 3));
        }
        // The first ads held are expired once closed, which is what the test name means by
        // destroyed.
        assertTrue(shownReward.isExpired() && shownFull.isExpired());
    }

    /** Shows an Obtenia ad on its own screen and plays its video to the end, as a viewer would. */
    private List<String> showObtenia(String type, Class<? extends Activity> screen) {
        events.clear();
        // A tap within half a second of the last one is dropped.
        ClickGuard.isRapidClick();
        // One second passes the half-second window opened by the tap above, so showAd is not
        // dropped as a rapid click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Source 2 starts an ad activity instead of showing over the game; the started intent must
        // name the screen expected for the type.
        XSAdSdk.showAd(new AdData(type, 2), caller);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from that same intent, so it gets whatever extras the SDK put in it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        VideoView video = (VideoView) ((ViewGroup) controller.get().findViewById(com.obtenia.sdk.R.id.rl_ad)).getChildAt(0);
        // A 5000 ms length, a prepared callback and a seek to 5000 leave the video at its end, as
        // after a full play.
        shadowOf(video).setDuration(5000);
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        video.seekTo(5000);
        // Revenue must come before the completion below is reported.
        await(() -> events.contains("revenue"));
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The two screens close differently: the rewarded one through its close image, the
        // interstitial through the third child of its title bar.
        if (controller.get() instanceof RewardedAdActivity) {
            controller.get().findViewById(com.obtenia.sdk.R.id.iv_after_ad_close).performClick();
        } else {
            ((ViewGroup) ((InterstitialAdActivity) controller.get()).getTitleBar()).getChildAt(2).performClick();
        }
        await(() -> events.contains("close true"));
        // Pause, stop and destroy take the screen down so the next showObtenia starts with no ad
        // screen open.
        controller.pause().stop().destroy();
        return events;
    }

    @Test
    public void obteniaAdsReachTheCallerThroughTheirManagers() throws Exception {
        // The properties send bid requests and the app's HTTP redirect to this server; both are
        // cleared in finally.
        BidServer bids = new BidServer("MXKQ1g8Z", "YOUR_OBTENIA_INTERSTITIAL_UNIT_ID");
        bids.start(0);
        System.setProperty("obtenia.bid.url", bids.url() + "/bid");
        System.setProperty("app.http.redirect", bids.url());
        try {
            openGame();
            // Showing before both ads are ready would take the not-loaded path this test does not
            // expect.
            await(() -> KwaiADRewardManager.getInstance().rewardedAd.isReady() && KwaiADFullManager.getInstance().interstitialAd.isReady());
            assertEquals(Arrays.asList("show", "revenue", "close true"), showObtenia("reward_video", RewardedAdActivity.class));
            assertEquals(Arrays.asList("show", "revenue", "close true"), showObtenia("full_video", InterstitialAdActivity.class));
        } finally {
            System.clearProperty("obtenia.bid.url");
            System.clearProperty("app.http.redirect");
            bids.stop();
        }
    }

    @Test
    public void anAdThatIsNotLoadedShowsTheOverlayAndAFailedLoadEndsInOnAdError() {
        openGame();
        // Both ads are loaded before filling stops, so source 1 can still show them once.
        await(() -> MaxRewardedAdController.instance.rewardedAd.isReady() && MaxInterstitialAdController.instance.interstitialAd.isReady());
        MaxFullscreenAd.noFill = true;
        AdLoader.noFill = true;
        // Ads that loaded before the networks stopped filling go first; the failed reload after
        // the close is not the closed ad's caller's.
        assertEquals(Arrays.asList("show", "revenue", "close true"), show("reward_video", 1));
        assertEquals(Arrays.asList("show", "revenue", "close true"), show("full_video", 1));
        // Its result is not checked; this shows source 3's loaded reward ad, so the next source 3
        // request has to load and fails.
        show("reward_video", 3);
        MaxRewardedAdController max = MaxRewardedAdController.instance;
        events.clear();
        // Two quick requests: one overlay, one error, and no overlay left once they fail.
        XSAdSdk.showAd(new AdData("reward_video", 1), caller);
        XSAdSdk.showAd(new AdData("reward_video", 1), caller);
        // The overlay from the first of the two requests must be up before time is let pass.
        await(() -> max.dialog != null && max.dialog.isShowing());
        // Six seconds of main-looper time let the failed load finish and the overlay close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // One error only, though two requests were made.
        assertEquals(Arrays.asList("error 204"), events);
        // Every dialog shown in the test has closed again.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // A failed Bigo load reaches the caller as error 1001.
        assertEquals(Arrays.asList("error 1001"), show("reward_video", 3));
        RewardAdManager bigo = RewardAdManager.getInstance();
        // The Bigo overlay must be gone before filling resumes.
        await(() -> bigo.dialog == null || !bigo.dialog.isShowing());

        AdLoader.noFill = false;
        // With filling on again, the same request shows and closes normally.
        assertEquals(Arrays.asList("show", "revenue", "close true"), show("reward_video", 3));
    }

    @Test
    public void aRequestThatTimesOutTellsItsCallerOnce() throws Exception {
        // Holds the bid answer back until the request has timed out.
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer slowBids = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The handler blocks on the latch; if interrupted it keeps the interrupt flag and still
        // sends its empty answer.
        slowBids.createContext("/bid", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // An empty answer: no ad.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        // A cached pool gives the blocked handler its own thread.
        slowBids.setExecutor(Executors.newCachedThreadPool());
        slowBids.start();
        System.setProperty("obtenia.bid.url", "http://127.0.0.1:" + slowBids.getAddress().getPort() + "/bid");
        try {
            // Dropping the singleton makes getInstance create a fresh manager for this test.
            KwaiADRewardManager.instance = null;
            openGame();
            events.clear();
            XSAdSdk.showAd(new AdData("reward_video", 2), caller);
            // Five seconds of main-looper time pass while the bid still has no answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // The late empty answer now comes back; it must not add a second error.
            answer.countDown();
            // loadStartTime at 0 is taken as the sign that the late answer has been handled.
            await(() -> KwaiADRewardManager.getInstance().loadStartTime == 0);
            // Exactly one entry: the timeout, and nothing from the late answer.
            assertEquals(Arrays.asList("error TimeOut"), events);
        } finally {
            System.clearProperty("obtenia.bid.url");
            slowBids.stop(0);
        }
    }

    @Test
    public void revenueCountsAdsStartsAdjustAtTheThresholdAndKeepsTheDaysEcpm() {
        openGame();
        show("reward_video", 1);
        show("full_video", 3);
        // Two ads shown give AD_COUNT 2, below the threshold of 3, so the limit is not yet
        // reached.
        assertEquals(2, SdkUtils.getSecureInt("AD_COUNT", 0));
        assertFalse(AdRevenueTracker.AdTrackerHolder.instance.limitReached);
        show("reward_video", 1);
        // The server's config starts Adjust at 3 ads.
        assertTrue(AdRevenueTracker.AdTrackerHolder.instance.limitReached);
        // The attribution network is stored once Adjust has started.
        await(() -> "Organic".equals(SdkUtils.getSecureString("ADJUST_NETWORK", "")));
        // All three ads are counted and three revenue records reach Adjust, including the two
        // shown before the threshold.
        assertEquals(3, SdkUtils.getSecureInt("ECPM_COUNT", 0));
        assertEquals(3, SdkUtils.getSecureInt("ECPM_DAILY_COUNT", 0));
        assertEquals(3, Adjust.tracked.stream().filter(t -> t instanceof AdjustAdRevenue).count());

        // The tenth ad within a day of the first sends Adjust's milestone event.
        SdkUtils.putSecureInt("AD_COUNT", 9);
        // With AD_COUNT set to 9, this show is the tenth ad.
        show("full_video", 1);
        assertTrue(Adjust.tracked.stream().anyMatch(t -> t instanceof AdjustEvent && "nukc3z".equals(((AdjustEvent) t).eventToken)));
    }

    @Test
    public void adjustKeepsTheFirstAttributionAndFollowsTheAppOnceStarted() {
        AdjustTracker.AdjustTrackerHolder.instance.init(app);
        await(() -> !SdkUtils.getSecureString("ADJUST_ID", "").isEmpty());
        String adid = SdkUtils.getSecureString("ADJUST_ID", "");
        // A second init must leave the stored Adjust ID unchanged.
        AdjustTracker.AdjustTrackerHolder.instance.init(app);
        await(() -> true);
        assertEquals(adid, SdkUtils.getSecureString("ADJUST_ID", ""));

        // AD_COUNT at the threshold starts Adjust, which then resumes and pauses with the game
        // activity.
        SdkUtils.putSecureInt("AD_COUNT", 3);
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(Adjust.resumed);
        game.pause();
        assertFalse(Adjust.resumed);
    }
}
