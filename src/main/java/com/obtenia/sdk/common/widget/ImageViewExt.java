/*
 * Loads a URL's image on the shared thread pool. It first decodes the file named by the URL's hash
 * in the picture directory. Otherwise it fetches the URL with the shared OkHttp client and saves
 * the decoded bitmap under that same name. The result is posted to the view; failures are only
 * logged and leave the current image in place.
 */
package com.obtenia.sdk.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

import app.http.HttpClient;
import app.media.BitmapDiskCache;
import cache.CacheDirs;
import log.AdLog;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import threading.ThreadPools;
import util.StringUtils;
import util.UrlHasher;

/**
 * An ImageView that shows an image from a URL: from the picture cache once saved there, else
 * downloaded and then saved.
 */
public class ImageViewExt extends AppCompatImageView {

    public ImageViewExt(Context context) {
        super(context);
    }

    public ImageViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // Hashed once so the cache read and the save use the same file name.
        String fileName = UrlHasher.hash(url);
        ThreadPools.getInstance().execute(() -> {
            File saved = new File(CacheDirs.pictureDir, fileName);
            // A file that exists but cannot be decoded gives null and is downloaded again.
            Bitmap bitmap = saved.isFile() ? BitmapFactory.decodeFile(saved.getPath()) : null;
            if (bitmap == null) {
                Request request = new Request.Builder().url(url).build();
                try (Response response = HttpClient.getClient().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        bitmap = BitmapFactory.decodeStream(body.byteStream());
                        BitmapDiskCache.saveBitmap(bitmap, fileName);
                    }
                } catch (Exception e) {
                    AdLog.error("ImageViewExt", "loadImage: " + url + ", error is " + e.getMessage());
                }
            }
            // Copied to an effectively final local because the lambda below cannot capture the
            // reassigned bitmap.
            Bitmap image = bitmap;
            if (image != null) {
                // post runs the setter on the view's UI thread, since this code runs on a pool
                // thread.
                post(() -> setImageBitmap(image));
            }
        });
    }
}
