package app.sdk.ui;

import util.UrlHasher;

/**
 * The business SDK's shared helpers.
 */
public class SdkUtils {

    /**
     * Signature of a request: the MD5 of the body followed by the timestamp that the request
     * sends in its header.
     */
    public static String signJson(String body, long ts) {
        return UrlHasher.hash(body + ts);
    }
}
