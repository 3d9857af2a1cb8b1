/*
 * Joins two strings with +; a null one becomes the text null.
 */
package strings;

public final class StringBuilderHelper {

    public static String concat(String first, String second) {
        return first + second;
    }
}
