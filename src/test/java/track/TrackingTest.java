/*
 * Sets app.http.redirect to a local MockWebServer before each test so tracker links and event
 * reports arrive there, then checks them. reportLinks expands macros in each link, GETs each one
 * and posts a report for each response. A null or empty link list sends nothing, and sendEvent
 * posts an event as JSON. The property is cleared after each test so it does not carry into later
 * ones.
 */
package track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obtenia.sdk.ObteniaSdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import event.CallbackEvent;
import event.EventTracker;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Tracker links and event reports keep the hosts the code names; the app.http.redirect setting
 * sends them to a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("app.http.redirect", server.url("/").toString());
        ObteniaSdk.init(RuntimeEnvironment.getApplication(), "app-1", false);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.http.redirect");
        server.shutdown();
    }

    private RecordedRequest next() throws InterruptedException {
        // Waits at most 10 seconds for the next request; null means none came, and the test fails
        // with that message.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertTrue("no request arrived", request != null);
        return request;
    }

    @Test
    public void reportLinksExpandsMacrosGetsEachLinkAndReportsEachResponse() throws Exception {
        // Four responses: one for each of the two links and one for each of the two reports that
        // follow them.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setBody("ok" + i));
        }
        MacroProcessor processor = new MacroProcessor();
        // __down_x__ is given 12, while __clk_time__ is left to the processor, which fills in a
        // 13-digit value that the path check below turns into NOW.
        processor.macros.put("__down_x__", "12");
        TrackHelper.reportLinks(processor, Arrays.asList(
                "https://t.example/imp?ts=__clk_time__&x=__down_x__", "https://t.example/second"), TrackHelper.TrackEvent.IMPRESSION);

        Set<String> links = new HashSet<>();
        Set<String> reports = new HashSet<>();
        // The four requests can come in any order, so GETs count as link hits and anything else as
        // a report, and both are gathered into sets.
        for (int i = 0; i < 4; i++) {
            RecordedRequest request = next();
            if ("GET".equals(request.getMethod())) {
                // Under the redirect, the host the link named is kept in the X-Original-Host
                // header.
                assertEquals("t.example", request.getHeader("X-Original-Host"));
                links.add(request.getPath().replaceAll("ts=\\d{13}", "ts=NOW"));
            } else {
                assertEquals("/sdk/track", request.getPath());
                assertEquals("track-global.surgenet.example", request.getHeader("X-Original-Host"));
                String body = request.getBody().readUtf8();
                assertTrue(body, body.contains("\"type\":5"));
                assertTrue(body, body.contains("\"category\":\"impression\""));
                assertTrue(body, body.contains("\"http_code\":200"));
                // The url field of each report is cut out of its body; two different values mean
                // one report per link.
                reports.add(body.replaceAll(".*\"url\":\"([^\"]*)\".*", "$1"));
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("/imp?ts=NOW&x=12", "/second")), links);
        assertEquals(2, reports.size());
    }

    @Test
    public void noLinksSendsNothing() throws Exception {
        TrackHelper.reportLinks(new MacroProcessor(), null, TrackHelper.TrackEvent.CLICK);
        TrackHelper.reportLinks(new MacroProcessor(), Arrays.asList(), TrackHelper.TrackEvent.CLICK);
        // With a null list and with an empty one, no request reaches the server within 500 ms.
        assertEquals(null, server.takeRequest(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void sendEventPostsTheEventAsJson() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        EventTracker tracker = EventTracker.getInstance();
        // Builds the rewarded-video loaded event and sends it; the body must then hold event code
        // 22000 and the rewarded-video ad format.
        tracker.sendEvent(tracker.createRewardedVideoBean(CallbackEvent.SDKCallback_RewardedVideo_OnAdLoadedEvent));

        RecordedRequest request = next();
        assertEquals("POST", request.getMethod());
        assertEquals("/demand/heartbeat/log/source", request.getPath());
        assertEquals("game.surgenet.example", request.getHeader("X-Original-Host"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"eventCode\":22000"));
        assertTrue(body, body.contains("\"adFormat\":\"" + CallbackEvent.AdFormat_RewardedVideo + "\""));
        assertTrue(body, body.contains("\"bundleId\":\"com.yqgame.android.fruit\""));
    }
}
