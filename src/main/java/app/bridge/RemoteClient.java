package app.bridge;

/**
 * Receives the SDK's results for the game: an action name and its JSON.
 */
public interface RemoteClient {
    /**
     * The game tells results apart by action; data holds that result's JSON.
     */
    void callback(String action, String data);
}
