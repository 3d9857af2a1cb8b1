package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text as 32 lowercase hex characters; cache files are named by the hash of their URL.
 */
public final class UrlHasher {

    public static String hash(String text) {
        try {
            // A null text hashes as the four characters "null"; UTF-8 makes the hash the same on
            // every device.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask keeps negative bytes from sign-extending; %02x keeps leading zeros, so
                // always 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same as hash.
     */
    public static String md5(String text) {
        return hash(text);
    }
}
