/*
 * Runs DownloadRequest against a local MockWebServer. A successful GET writes the body into a
 * cache file named by the hashed URL and reports start, progress up to 100, complete and end. An
 * HTTP 404 reports start, error and end, and leaves neither the cache file nor its .tmp file
 * behind. The SDK is initialised before each test, and the server is shut down after it.
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.obtenia.sdk.ObteniaSdk;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cache.CacheDirs;
import cache.FileCache;
import http.HttpMethod;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import util.UrlHasher;

@RunWith(RobolectricTestRunner.class)
public class DownloadRequestTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<>();
    /**
     * A lifecycle owner whose registry stays in its first state; the request is given it as its
     * owner, and these tests send no lifecycle events.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
        ObteniaSdk.init(RuntimeEnvironment.getApplication(), "app-1", false);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private File download(String path) throws Exception {
        String url = server.url(path).toString();
        // The cache file sits in the SDK cache directory, named by the hash of the full URL, which
        // includes the server's port.
        File file = new File(CacheDirs.cacheDir, UrlHasher.hash(url));
        DownloadRequest request = new DownloadRequest(owner).method(HttpMethod.GET).url(url);
        request.cacheFile = file;
        request.listener = new DownloadListener() {
            public void onStart(File f) { events.add("start"); }
            public void onProgress(File f, int progress) { events.add("progress " + progress); }
            public void onComplete(File f) { events.add("complete"); }
            public void onError(File f, Exception e) { events.add("error"); }
            public void onEnd(File f) { events.add("end"); }
        };
        request.start();
        // The download runs on another thread, and listener calls may be posted to the main
        // looper. The loop polls every 50 ms and runs the looper each time, for at most 100 rounds
        // (about 5 s) or until end is seen.
        for (int i = 0; i < 100 && !events.contains("end"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return file;
    }

    @Test
    public void downloadsIntoTheCacheFileAndReportsProgress() throws Exception {
        byte[] video = new byte[100_000];
        // A non-zero last byte shows that the whole body, to its very end, reached the file.
        video[99_999] = 7;
        server.enqueue(new MockResponse().setBody(new Buffer().write(video)));
        File file = download("/video.mp4");

        assertArrayEquals(video, Files.readAllBytes(file.toPath()));
        assertTrue(FileCache.exists(file));
        assertEquals("start", events.get(0));
        // Only the first event and the last three are checked, because the number of progress
        // calls in between depends on how the body arrives.
        assertEquals(List.of("progress 100", "complete", "end"), events.subList(events.size() - 3, events.size()));
    }

    @Test
    public void aFailedDownloadLeavesNothingCached() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        File file = download("/missing.mp4");

        assertEquals(List.of("start", "error", "end"), events);
        assertFalse(FileCache.exists(file));
        // The partial .tmp file beside the cache file must be gone too.
        assertFalse(new File(file.getPath() + ".tmp").exists());
    }
}
