/*
 * Subtype of BaseException that adds no state; both constructors pass straight through.
 */
package app.net.exception;

public final class CancelException extends BaseException {

    public CancelException(String msg) {
        super(msg);
    }

    public CancelException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

}
