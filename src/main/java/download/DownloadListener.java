package download;

import java.io.File;

/**
 * Progress of one download, on the main thread: onStart, onProgress (0-100), then onComplete or
 * onError, and always onEnd.
 */
public interface DownloadListener {

    void onStart(File file);

    void onProgress(File file, int progress);

    void onComplete(File file);

    void onError(File file, Exception e);

    /**
     * Called after success and failure alike, so cleanup belongs here.
     */
    void onEnd(File file);
}
