package text;

/**
 * Starts a log line that callers append to.
 */
public final class LogMessageBuilder {

    /**
     * A null start throws NullPointerException from StringBuilder.
     */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
