/*
 * Checks that BitmapDiskCache.saveBitmap, called after the SDK is initialised with the
 * application, writes a non-empty file under the given name into CacheDirs.pictureDir.
 */
package app.media;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.obtenia.sdk.ObteniaSdk;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cache.CacheDirs;

@RunWith(RobolectricTestRunner.class)
public class BitmapDiskCacheTest {

    @Test
    public void saveBitmapWritesTheFileIntoThePictureDir() {
        ObteniaSdk.init(RuntimeEnvironment.getApplication(), "app-1", false);
        BitmapDiskCache.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "logo.png");

        File file = new File(CacheDirs.pictureDir, "logo.png");
        // Even a 4x4 bitmap encodes to some bytes, so a zero length means nothing was written.
        assertTrue(file.isFile() && file.length() > 0);
    }
}
