/*
 * start posts onStart, then runs the transfer on the shared thread pool. The transfer requests the
 * URL, streams the body into the temp file while posting progress, renames the file, and posts
 * onComplete or onError, then onEnd. Every listener call goes through notify, which posts to the
 * main looper, so events keep their order. The listener field is read only when each post runs, so
 * the listener in place at that moment is the one called.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.http.HttpClient;
import http.HttpMethod;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import threading.ThreadPools;

/**
 * Downloads a URL into cacheFile through the shared HTTP client. The body is written to a
 * ".tmp" file that is renamed when complete, so a broken download never looks cached. Nothing is
 * reported to the listener once the owner is destroyed.
 */
public class DownloadRequest {

    /**
     * One handler serves all requests, and its posts run in order, so callbacks arrive in the
     * order start posted them.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final LifecycleOwner owner;
    private HttpMethod method = HttpMethod.GET;
    private String url;
    public File cacheFile;
    public DownloadListener listener;

    public DownloadRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    public DownloadRequest method(HttpMethod method) {
        this.method = method;
        return this;
    }

    public DownloadRequest url(String url) {
        this.url = url;
        return this;
    }

    public void start() {
        // cacheFile and url must be set before start. cacheFile is read once, so the worker and
        // every callback use this file even if the field changes later.
        File file = cacheFile;
        notify(() -> listener.onStart(file));
        ThreadPools.getInstance().execute(() -> {
            File tmp = new File(file.getPath() + ".tmp");
            Request request = new Request.Builder().url(url).method(method.name(), null).build();
            try (Response response = HttpClient.getClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx status or a missing body becomes an IOException and reaches the
                    // same catch as transfer errors, so the listener gets onError.
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                // The mkdirs result is ignored. If the folder can't be made, opening the temp file
                // throws FileNotFoundException, which leads to onError.
                file.getParentFile().mkdirs();
                // contentLength is -1 when the size is unknown, and progress then stays 0 for the
                // whole transfer.
                long total = body.contentLength();
                long done = 0;
                // Starts at -1 so the first chunk always reports, even at 0%.
                int reported = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // For example, 3,000 of 12,000 bytes gives 25. done*100 is computed as a
                        // long, so files over about 21 MB don't overflow.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // A callback is posted only when the whole percent changes, at most 101
                        // per download rather than one per 8 KB buffer.
                        if (progress != reported) {
                            reported = progress;
                            notify(() -> listener.onProgress(file, progress));
                        }
                    }
                }
                // The inner try-with-resources has already closed both streams. A failed rename
                // throws, so the temp file is deleted and onError is posted.
                if (!tmp.renameTo(file)) {
                    throw new IOException("cannot move " + tmp + " to " + file);
                }
                notify(() -> listener.onComplete(file));
            } catch (Exception e) {
                // Removes any partial temp file; the cache file itself is touched only by a
                // successful rename.
                tmp.delete();
                notify(() -> listener.onError(file, e));
            }
            // Sits outside the try-catch, so onEnd follows either outcome.
            notify(() -> listener.onEnd(file));
        });
    }

    private void notify(Runnable call) {
        HANDLER.post(() -> {
            // Checked when the post runs, not when it is queued: a listener cleared or an owner
            // destroyed in the meantime gets nothing.
            if (listener != null && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                call.run();
            }
        });
    }
}
