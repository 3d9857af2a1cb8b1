package util;

public final class BitmapChecks {

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
