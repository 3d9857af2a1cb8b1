package com.obtenia.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.interstitial.ObteniaInterstitialAd;
import com.obtenia.sdk.interstitial.ObteniaInterstitialAdListener;
import com.obtenia.sdk.rewarded.ObteniaRewardedAd;
import com.obtenia.sdk.rewarded.ObteniaRewardedAdListener;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bidserver.BidServer;
import cache.CacheDirs;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import util.UrlHasher;

/**
 * The Obtenia ads as the mediation runs them, against the bid server stand-in on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class ObteniaAdsTest {
    final BidServer server = new BidServer("reward-1", "inter-1", "banner-1");
    final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        System.setProperty("obtenia.bid.url", server.url() + "/bid");
        System.setProperty("app.http.redirect", server.url());
        ObteniaSdk.init(RuntimeEnvironment.getApplication(), "app-1", false);
    }

    @After
    public void tearDown() {
        System.clearProperty("obtenia.bid.url");
        System.clearProperty("app.http.redirect");
        server.stop();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    class Listener implements ObteniaRewardedAdListener, ObteniaInterstitialAdListener {
        @Override
        public void onAdLoaded(double price) {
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
        return new File(CacheDirs.cacheDir, UrlHasher.hash(server.url() + "/asset/video.mp4"));
    }

    ObteniaRewardedAd loadRewarded() throws Exception {
        ObteniaRewardedAd ad = new ObteniaRewardedAd();
        ad.loadAd("reward-1", new Listener());
        await(() -> events.contains("cached"));
        return ad;
    }

    @Test
    public void rewardedLoadsWithThePriceAndCachesTheVideo() throws Exception {
        ObteniaRewardedAd ad = loadRewarded();

        assertEquals(List.of("loaded 1.25", "cached"), events);
        assertTrue(ad.isReady());
        try (InputStream video = BidServer.class.getResourceAsStream("video.mp4")) {
            assertArrayEquals(video.readAllBytes(), Files.readAllBytes(cachedVideo().toPath()));
        }
    }

    @Test
    public void interstitialLoadsWithThePriceAndCachesTheVideo() throws Exception {
        ObteniaInterstitialAd ad = new ObteniaInterstitialAd();
        ad.loadAd("inter-1", new Listener());

        await(() -> cachedVideo().isFile());
        assertEquals(List.of("loaded 1.25"), events);
        assertTrue(ad.isReady());
    }

    @Test
    public void noFillServerErrorAndTimeoutReachTheListener() throws Exception {
        ObteniaRewardedAd rewarded = new ObteniaRewardedAd();
        rewarded.loadAd("unknown", new Listener());
        await(() -> events.size() == 1);
        assertEquals("error NO_AD unknown", events.get(0));

        try (MockWebServer broken = new MockWebServer()) {
            broken.enqueue(new MockResponse().setResponseCode(500));
            broken.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
            System.setProperty("obtenia.bid.url", broken.url("/bid").toString());
            System.clearProperty("app.http.redirect");
            ObteniaInterstitialAd interstitial = new ObteniaInterstitialAd();
            interstitial.loadAd("inter-1", new Listener());
            await(() -> events.size() == 2);
            interstitial.loadAd("inter-1", new Listener());
            await(() -> events.size() == 3);
            assertEquals(List.of("error NO_AD unknown", "error REQUEST_SERVER_ERROR inter-1", "timeout"), events);
            assertTrue(!rewarded.isReady() && !interstitial.isReady());
        }
    }
}
