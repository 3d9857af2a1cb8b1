/*
 * Holds one game callback, its action and payload, queued by CocosJsBridge until the game is
 * ready.
 */
package app.jsbridge;

public class PendingJsCall {
    public String action;
    public String data;
}
