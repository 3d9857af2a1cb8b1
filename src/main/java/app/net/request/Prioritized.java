package app.net.request;

/**
 * Single-method interface exposing an int priority; RequestDefaults returns 1 unless overridden.
 */
public interface Prioritized {

    int getPriority();

}
