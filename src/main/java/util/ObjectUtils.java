/*
 * Reports whether an object is non-null, as a callable method.
 */
package util;

public final class ObjectUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
