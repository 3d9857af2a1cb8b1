/*
 * Runs HttpPostTask against a local MockWebServer and records each callback outcome as a string in
 * results. One test checks what was sent: the path is the base URL plus the endpoint, the body is
 * passed as given, and the sign header is the hash of the body plus the timestamp header. It also
 * checks that the reply body reaches onSuccess. The other test checks that a 500 reply and a
 * server that is no longer listening each end in onFailure.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import util.UrlHasher;

public class HttpPostTaskTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Filled by the callback below; the tests read it straight after run() returns, so each run is
     * expected to have called back by then.
     */
    private final List<String> results = new ArrayList<>();
    private final HttpCallback callback = new HttpCallback() {
        @Override
        public void onSuccess(String response) {
            results.add("success " + response);
        }

        @Override
        public void onFailure() {
            results.add("failure");
        }
    };

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void postsSignedBodyToBaseUrlAndPassesTheReplyOn() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\"}"));
        new HttpPostTask(server.url("/api/").toString(), "check/conf", "{\"a\":1}", callback).run();

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/check/conf", request.getPath());
        assertEquals("{\"a\":1}", request.getBody().readUtf8());
        // The expected signature is rebuilt from the timestamp the request actually carried, so
        // the check doesn't depend on the clock.
        assertEquals(UrlHasher.hash("{\"a\":1}" + request.getHeader("timestamp")), request.getHeader("sign"));
        assertEquals("lufruit", request.getHeader("x-ct-ETag"));
        assertEquals(List.of("success {\"code\":\"0\"}"), results);
    }

    @Test
    public void anyStatusButOkAndAnUnreachableServerFail() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        String base = server.url("/").toString();
        new HttpPostTask(base, "x", "{}", callback).run();
        // After shutdown, base still names the old port but nothing answers there, so the second
        // run fails on the connection itself rather than on a status code.
        server.shutdown();
        new HttpPostTask(base, "x", "{}", callback).run();
        assertEquals(List.of("failure", "failure"), results);
    }
}
