/*
 * Writes a bitmap into the shared picture cache directory under the given file name, choosing the
 * compression format from the name's extension. Failures are logged rather than thrown, so callers
 * get no result telling them whether the file was written.
 */
package app.media;

import android.graphics.Bitmap;

import util.StringUtils;

import cache.CacheDirs;

import log.AdLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapDiskCache {
	/**
	 * Returns without writing anything when the bitmap is null or the name is empty.
	 */
	public static void saveBitmap(Bitmap bitmap, String fileName) {
		AdLog.debug("BitmapUtils", "saveToPicture: bitmap is " + bitmap + ", filename is " + fileName);
		if (bitmap == null || StringUtils.isEmpty(fileName)) {
			return;
		}
		// The compression format follows the file extension, JPEG by default
		Bitmap.CompressFormat compressFormat;
		// Only all-lowercase or all-uppercase extensions match, so "photo.Png" falls through to
		// JPEG.
		if (fileName.endsWith(".jpg") || fileName.endsWith(".JPG") || fileName.endsWith(".jpeg") || fileName.endsWith(".JPEG")) {
			compressFormat = Bitmap.CompressFormat.JPEG;
		} else if (fileName.endsWith(".png") || fileName.endsWith(".PNG")) {
			compressFormat = Bitmap.CompressFormat.PNG;
		} else if (fileName.endsWith(".webp") || fileName.endsWith(".WEBP")) {
			compressFormat = Bitmap.CompressFormat.WEBP;
		} else {
			compressFormat = Bitmap.CompressFormat.JPEG;
		}
		AdLog.debug("BitmapUtils", "saveToPicture: format is " + compressFormat.name());
		// FileOutputStream truncates, so an existing file with this name in CacheDirs.pictureDir
		// is overwritten.
		File file = new File(CacheDirs.pictureDir, fileName);
		try (OutputStream outputStream = new FileOutputStream(file)) {
			// Quality 100 is the highest setting for JPEG and WEBP; PNG is lossless and ignores
			// it.
			bitmap.compress(compressFormat, 100, outputStream);
			outputStream.flush();
			outputStream.close();
			AdLog.debug("BitmapUtils", "saveToPicture: file is " + file.getAbsolutePath());
		} catch (Exception e) {
			AdLog.error("BitmapUtils", "saveToPicture: error is " + e.getMessage());
		}
	}
}
