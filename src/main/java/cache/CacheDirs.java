package cache;

import android.content.Context;

import java.io.File;

/**
 * Where the ad SDK keeps its files: cacheDir holds downloaded videos and APKs, named by
 * UrlHasher.hash of their URL; pictureDir holds saved bitmaps. ObteniaSdk.init sets both.
 */
public final class CacheDirs {

    public static File cacheDir;

    public static File pictureDir;

    public static void init(Context context) {
        // The cache lives under the app's own cache directory, which the system may clear.
        cacheDir = new File(context.getCacheDir(), "obtenia");
        pictureDir = new File(cacheDir, "picture");
        // mkdirs also creates cacheDir, since it is pictureDir's parent.
        pictureDir.mkdirs();
    }
}
