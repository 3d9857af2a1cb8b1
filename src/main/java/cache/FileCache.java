package cache;

import java.io.File;

public final class FileCache {

    /**
     * A file counts as cached once a complete download has been moved into place, so an empty file
     * does not.
     */
    public static boolean exists(File file) {
        // A directory or a missing file also gives false.
        return file != null && file.isFile() && file.length() > 0;
    }
}
