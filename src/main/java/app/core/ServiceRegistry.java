package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The business SDK's parts, registered by XSBusi.init under their class names.
 */
public final class ServiceRegistry {
    /**
     * Concurrent map: any thread may register or look up; null keys or values throw.
     */
    public static final Map<String, Object> services = new ConcurrentHashMap<>();
}
