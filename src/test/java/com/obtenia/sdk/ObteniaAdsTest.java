/*
 * Drives the SDK's rewarded, interstitial and banner ads end to end under Robolectric against a
 * BidServer on a free local port, whose address reaches the SDK through two system properties set
 * before init. Every listener callback is appended as a short string to events. The tests assert
 * on that sequence, on the cached video file, on the activities the SDK asks to start, and on how
 * often the server saw each tracking path. Background work is waited on with await, which idles
 * the main looper between short sleeps. show, video and play act for the system and the media
 * player, so starting a screen, preparing, seeking and completing playback are stepped by hand.
 */
package com.obtenia.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.obtenia.sdk.banner.ObteniaBannerAd;
import com.obtenia.sdk.banner.ObteniaBannerAdListener;
import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.common.widget.BrowserView;
import com.obtenia.sdk.interstitial.InterstitialAdActivity;
import com.obtenia.sdk.interstitial.ObteniaInterstitialAd;
import com.obtenia.sdk.interstitial.ObteniaInterstitialAdListener;
import com.obtenia.sdk.pb.ObteniaSdkResponse;
import com.obtenia.sdk.rewarded.ObteniaRewardedAd;
import com.obtenia.sdk.rewarded.ObteniaRewardedAdListener;
import com.obtenia.sdk.rewarded.RewardedAdActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import bidserver.BidServer;
import cache.CacheDirs;
import click.ClickGuard;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;
import util.UrlHasher;
import view.BannerAdView;

/**
 * The Obtenia ads as the mediation runs them, against the bid server stand-in on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class ObteniaAdsTest {
    /**
     * Serves the three placement ids these tests load; an id it doesn't know, such as "unknown"
     * below, comes back as NO_AD.
     */
    final BidServer server = new BidServer("reward-1", "inter-1", "banner-1");
    /**
     * Callbacks append here while await reads the list on the test thread, so a thread-safe list
     * is used.
     */
    final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Set only by the banner's onAdLoaded; the banner test waits until it is non-null.
     */
    BannerAdView banner;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; url() then gives the address used for the
        // properties below.
        server.start(0);
        // The SDK reads its bid endpoint and redirect base from these properties; some tests point
        // them at other servers partway through.
        System.setProperty("obtenia.bid.url", server.url() + "/bid");
        System.setProperty("app.http.redirect", server.url());
        ObteniaSdk.init(RuntimeEnvironment.getApplication(), "app-1", false);
    }

    @After
    public void tearDown() {
        // Cleared so that a property left pointing at a closed server by one test can't reach the
        // next.
        System.clearProperty("obtenia.bid.url");
        System.clearProperty("app.http.redirect");
        server.stop();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before each idle-and-sleep round, so one that already holds
        // costs no wait; 500 rounds of 20 ms give the bound.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is tested once more after the loop, and the message lists the events seen
        // so far, which shows where a flow stopped.
        assertTrue("timed out " + events, condition.getAsBoolean());
    }

    /**
     * One listener type serves all three ad kinds, so every test reads the same events list.
     */
    class Listener implements ObteniaRewardedAdListener, ObteniaInterstitialAdListener, ObteniaBannerAdListener {
        @Override
        public void onAdLoaded(double price) {
            events.add("loaded " + price);
        }

        @Override
        public void onAdLoaded(BannerAdView adView, double price) {
            banner = adView;
            events.add("loaded " + price);
        }

        @Override
        public void onAdCached() {
            events.add("cached");
        }

        @Override
        public void onAdRewarded() {
            events.add("rewarded");
        }

        @Override
        public void onAdShown() {
            events.add("shown");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onAdError(AdError error, String id) {
            events.add("error " + error.name() + " " + id);
        }

        @Override
        public void onAdLoadTimeout() {
            events.add("timeout");
        }
    }

    /** The video the stand-in serves, as the loader cached it where playing looks for it. */
    File cachedVideo() {
        // The cache file name is the hash of the asset's full URL, so it depends on the port the
        // server took.
        return new File(CacheDirs.cacheDir, UrlHasher.hash(server.url() + "/asset/video.mp4"));
    }

    ObteniaRewardedAd loadRewarded() throws Exception {
        ObteniaRewardedAd ad = new ObteniaRewardedAd();
        ad.loadAd("reward-1", new Listener());
        // Loading reports loaded before cached, so waiting for cached covers both.
        await(() -> events.contains("cached"));
        return ad;
    }

    @Test
    public void rewardedLoadsWithThePriceAndCachesTheVideo() throws Exception {
        ObteniaRewardedAd ad = loadRewarded();

        // The exact list also proves nothing else, such as an error or a timeout, was reported
        // while loading.
        assertEquals(List.of("loaded 1.25", "cached"), events);
        assertTrue(ad.isReady());
        // The cached file must match, byte for byte, the resource the server serves.
        try (InputStream video = BidServer.class.getResourceAsStream("video.mp4")) {
            assertArrayEquals(video.readAllBytes(), Files.readAllBytes(cachedVideo().toPath()));
        }
    }

    @Test
    public void interstitialLoadsWithThePriceAndCachesTheVideo() throws Exception {
        // A second server holds the bid reply back by 300 ms, leaving time for destroy to run
        // before it arrives.
        try (MockWebServer slow = new MockWebServer()) {
            // A bid answered after its ad was destroyed is dropped.
            Buffer bid = new Buffer().write(ObteniaSdkResponse.BidResponse.newBuilder().addAd(ObteniaSdkResponse.Ad.newBuilder().setPrice(2)).build().toByteArray());
            slow.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // Only /bid gets the delayed bid at price 2; any other path gets an empty 200.
                    return request.getPath().equals("/bid") ? new MockResponse().setBody(bid).setHeadersDelay(300, TimeUnit.MILLISECONDS) : new MockResponse();
                }
            });
            System.setProperty("obtenia.bid.url", slow.url("/bid").toString());
            System.setProperty("app.http.redirect", slow.url("/").toString());
            ObteniaInterstitialAd destroyed = new ObteniaInterstitialAd();
            destroyed.loadAd("inter-1", new Listener());
            destroyed.destroy();
            // 800 ms covers the 300 ms delay, and idling then delivers anything posted, so an
            // empty events list shows the late bid was dropped.
            Thread.sleep(800);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(events.isEmpty() && !destroyed.isReady());
        }
        // setUp runs again to point both properties back at the main server and to init once more;
        // the slow server was closed when the try block ended.
        setUp();
        ObteniaInterstitialAd ad = new ObteniaInterstitialAd();
        ad.loadAd("inter-1", new Listener());

        // The interstitial reports no cached event, so the wait is on the file and on the first
        // event.
        await(() -> cachedVideo().isFile() && !events.isEmpty());
        assertEquals(List.of("loaded 1.25"), events);
        assertTrue(ad.isReady());
    }

    @Test
    public void noFillServerErrorAndTimeoutReachTheListener() throws Exception {
        ObteniaRewardedAd rewarded = new ObteniaRewardedAd();
        rewarded.loadAd("unknown", new Listener());
        await(() -> events.size() == 1);
        // The error carries the id that was asked for.
        assertEquals("error NO_AD unknown", events.get(0));

        try (MockWebServer broken = new MockWebServer()) {
            // The first bid fails on the server, the second is never answered.
            broken.setDispatcher(new Dispatcher() {
                // Counts /bid requests so the first request and the later ones get different
                // replies.
                int bids;

                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if (!request.getPath().equals("/bid")) {
                        return new MockResponse();
                    }
                    // The first bid gets a 500; any later bid gets a connection that never
                    // replies, which the listener sees as a load timeout.
                    return ++bids == 1 ? new MockResponse().setResponseCode(500) : new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE);
                }
            });
            System.setProperty("obtenia.bid.url", broken.url("/bid").toString());
            System.setProperty("app.http.redirect", broken.url("/").toString());
            ObteniaInterstitialAd interstitial = new ObteniaInterstitialAd();
            interstitial.loadAd("inter-1", new Listener());
            // Each load waits for one more event, so the errors arrive in a known order.
            await(() -> events.size() == 2);
            interstitial.loadAd("inter-1", new Listener());
            await(() -> events.size() == 3);
            assertEquals(List.of("error NO_AD unknown", "error REQUEST_SERVER_ERROR inter-1", "timeout"), events);
            // Neither failed load leaves its ad ready.
            assertTrue(!rewarded.isReady() && !interstitial.isReady());
        }
    }

    /** Runs showAd past the rapid-click guard and starts the screen it asked for, as the system would. */
    <T extends Activity> ActivityController<T> show(Runnable showAd, Class<T> type) {
        // The guard is touched once and a second of looper time passes before showAd runs, so the
        // tap inside showAd falls outside the guard's window.
        ClickGuard.isRapidClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        showAd.run();
        // Robolectric records the start request instead of starting the screen, so the intent is
        // taken here and used to build that activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails at once if the SDK asked for a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static VideoView video(Activity activity) {
        // The video view is expected as the first child of the rl_ad container.
        return (VideoView) ((ViewGroup) activity.findViewById(R.id.rl_ad)).getChildAt(0);
    }

    /** Plays the video as the player would: prepared, 5 s long, then at the given position. */
    static ShadowVideoView play(Activity activity, int positionMs) {
        ShadowVideoView player = shadowOf(video(activity));
        player.setDuration(5000);
        // The shadow never prepares media, so the prepared listener is fired by hand once the
        // duration is set; a bare MediaPlayer is enough for it.
        player.getOnPreparedListener().onPrepared(new MediaPlayer());
        // With the 5000 ms length, 1250 ms is one quarter and 2500 ms is the half.
        video(activity).seekTo(positionMs);
        return player;
    }

    @Test
    public void rewardedShowCountsDownRewardsTracksAndCloses() throws Exception {
        ObteniaRewardedAd ad = loadRewarded();
        ActivityController<RewardedAdActivity> controller = show(() -> ad.showAd(RuntimeEnvironment.getApplication()), RewardedAdActivity.class);
        RewardedAdActivity activity = controller.get();
        // The screen plays the cached file by its local path.
        assertEquals(cachedVideo().getAbsolutePath(), shadowOf(video(activity)).getVideoPath());
        assertEquals("Fruit Farm", activity.titleView.getText().toString());

        // Starts at 0 ms; the later seek to 2500 ms is what earns the reward.
        ShadowVideoView player = play(activity, 0);
        // Prepared again, as after a return from the background: nothing is reported twice.
        player.getOnPreparedListener().onPrepared(new MediaPlayer());
        TextView reminder = activity.findViewById(R.id.tv_ad_reminder);
        // The countdown text changes over looper time, so it is polled.
        await(() -> reminder.getText().toString().equals("Reward in 2 s"));
        // Skip stays disabled until the reward is earned.
        assertTrue(!activity.skipView.isEnabled());
        video(activity).seekTo(2500);
        await(() -> events.contains("rewarded") && reminder.getText().toString().equals("Reward earned"));
        assertTrue(activity.skipView.isEnabled());

        // Completion is fired with no player; 600 ms of looper time then lets the after-ad screen
        // replace the video before its background is checked.
        player.getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_after_ad_bg).getVisibility());
        // Closing from the after-ad screen reports closed and finishes the activity.
        activity.findViewById(R.id.iv_after_ad_close).performClick();
        // shown, rewarded and closed each appear once, even though prepared fired twice.
        assertEquals(List.of("loaded 1.25", "cached", "shown", "rewarded", "closed"), events);
        assertTrue(activity.isFinishing());
        // Tracking requests reach the server off the test thread, so they are awaited; midpoint
        // only has to be seen at least once.
        await(() -> server.hits("impression") == 1 && server.hits("start") == 1 && server.hits("autoplay") == 1
                && server.hits("midpoint") > 0 && server.hits("complete") == 1);
        // Runs the remaining lifecycle so the screen's own teardown runs too.
        controller.pause().stop().destroy();
    }

    @Test
    public void interstitialShowGetsItsCloseIconAndCloses() throws Exception {
        ObteniaInterstitialAd ad = new ObteniaInterstitialAd();
        ad.loadAd("inter-1", new Listener());
        await(() -> cachedVideo().isFile());
        ActivityController<InterstitialAdActivity> controller = show(() -> ad.showAd(RuntimeEnvironment.getApplication()), InterstitialAdActivity.class);
        InterstitialAdActivity activity = controller.get();

        // 1250 ms of 5000 is the first quartile, which the server must see before completion.
        ShadowVideoView player = play(activity, 1250);
        await(() -> server.hits("first_quartile") > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // While the video plays the title bar has no close icon; completion adds it.
        assertNull(activity.getTitleBar().getRightIcon());
        player.getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getTitleBar().getRightIcon());
        ((ViewGroup) activity.getTitleBar()).getChildAt(2).performClick();
        // The close was tapped through the title bar's third child; nothing was clicked or
        // rewarded.
        assertEquals(List.of("loaded 1.25", "shown", "closed"), events);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aVideoOfUnknownLengthPlaysToItsEnd() throws Exception {
        ObteniaInterstitialAd ad = new ObteniaInterstitialAd();
        ad.loadAd("inter-1", new Listener());
        await(() -> cachedVideo().isFile());
        InterstitialAdActivity activity = show(() -> ad.showAd(RuntimeEnvironment.getApplication()), InterstitialAdActivity.class).get();

        ShadowVideoView player = shadowOf(video(activity));
        // A duration of -1 gives no length to measure progress against, yet completion alone must
        // still bring the close icon.
        player.setDuration(-1);
        player.getOnPreparedListener().onPrepared(new MediaPlayer());
        player.getOnCompletionListener().onCompletion(null);
        await(() -> activity.getTitleBar().getRightIcon() != null);
        // Nothing has been closed yet, so only loaded and shown are reported.
        assertEquals(List.of("loaded 1.25", "shown"), events);
    }

    @Test
    public void bannerShowsItsPageAndTracksIt() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new ObteniaBannerAd().loadAd(host, "banner-1", new Listener());
        await(() -> banner != null);

        // The banner view holds its page as its first child.
        BrowserView page = (BrowserView) banner.getChildAt(0);
        String url = server.url() + "/asset/banner.html";
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // Robolectric's WebView doesn't load pages, so the client's start and finish callbacks are
        // fired by hand for the banner URL.
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        await(() -> events.contains("shown"));
        assertEquals(List.of("loaded 1.25", "shown"), events);
        // One page-load start and one impression are tracked for the first load.
        await(() -> server.hits("web_start_loading") == 1 && server.hits("impression") == 1);

        // Offline, the page is reloaded once; the reload's start is no new impression.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", url);
        // A second error in a row still gives only the one reload checked below; the start that
        // follows belongs to that reload.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", url);
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(page).getReloadInvocations());
        // Checks on AdError ride along here: a fixed code for a known error, then the lookup of an
        // unknown one.
        assertEquals(1003, AdError.AD_PLAYBACK_FAILED.getErrorCode());
        // An unknown code leaves the shared constant as it is.
        assertEquals(AdError.UNKNOWN_ERROR, AdError.getAdError(42, "x"));
        assertEquals(500000, AdError.UNKNOWN_ERROR.getErrorCode());
        // Pauses for any late tracking request before the impression count is read, as await can't
        // wait for something that must not arrive.
        Thread.sleep(300);
        assertEquals(1, server.hits("impression"));
    }

    /** Loads and shows a rewarded ad and taps its action button; gives what the tap started. */
    Intent tapRewarded() throws Exception {
        ObteniaRewardedAd ad = loadRewarded();
        RewardedAdActivity activity = show(() -> ad.showAd(RuntimeEnvironment.getApplication()), RewardedAdActivity.class).get();
        View button = activity.findViewById(R.id.tv_ad_click);
        // Real touch events are sent instead of performClick, so the button's own touch handling
        // runs; the up comes 80 ms later and 2 px to the side.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 80, MotionEvent.ACTION_UP, 12, 10, 0));
        // The click, its tracking and the deeplink attempt are all reported before anything opens.
        await(() -> events.contains("clicked") && server.hits("click") == 1 && server.hits("dpl_try") == 1);
        // The opened screen may be requested a little later, so the next started intent is peeked
        // until one exists and then taken.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void clickOpensTheDeeplink() throws Exception {
        // With a deeplink in the bid, the tap opens that link.
        server.deeplink = "fruitfarm://open";
        Intent opened = tapRewarded();

        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("fruitfarm://open", opened.getDataString());
        // Success is tracked, and neither the failure path nor the fallback ran.
        await(() -> server.hits("dpl_succeed") == 1);
        assertEquals(0, server.hits("dpl_failed") + server.hits("fallback"));
    }

    @Test
    public void clickOnAnApkLandingDownloadsAndInstallsIt() throws Exception {
        // Pointing the landing at the served APK turns the tap into a download and an install.
        server.landing = server.url() + "/asset/app.apk";
        Intent install = tapRewarded();

        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent carries the package-archive MIME type and a content URI from the
        // app's file provider.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.yqgame.android.fruit.obtenia.provider", install.getData().getAuthority());
        // The download lands in the cache under the hash of the landing URL, like the video.
        assertTrue(new File(CacheDirs.cacheDir, UrlHasher.hash(server.landing)).isFile());
        await(() -> server.hits("download_start") == 1 && server.hits("download_finish") == 1 && server.hits("install_start") == 1);
        assertEquals(0, server.hits("fallback"));
    }

    @Test
    public void clickWithoutDeeplinkOpensTheLandingPage() throws Exception {
        Intent opened = tapRewarded();

        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // With no deeplink set, the attempt fails and the fallback opens the landing at the
        // server's /landing path.
        assertEquals(server.url() + "/landing", opened.getDataString());
        await(() -> server.hits("dpl_failed") == 1 && server.hits("fallback") == 1);
        assertEquals(0, server.hits("dpl_succeed"));
    }
}
