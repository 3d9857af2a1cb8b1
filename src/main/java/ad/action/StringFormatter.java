package ad.action;

/**
 * Log text followed by a number, e.g. format("percent is ", 25) gives "percent is 25".
 */
public final class StringFormatter {

    /**
     * Plain concatenation with no locale grouping, so 1000 gives "1000".
     */
    public static String format(String text, int value) {
        return text + value;
    }
}
