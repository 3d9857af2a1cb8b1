/*
 * BaseException subtype with no extra state; its constructors only delegate upward.
 */
package app.net.exception;

public final class ConnectionException extends BaseException {

    public ConnectionException(String msg) {
        super(msg);
    }

    public ConnectionException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

}
