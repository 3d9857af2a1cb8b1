/*
 * No state beyond BaseException; message and optional throwable go straight to super.
 */
package app.net.exception;

public final class ParseException extends BaseException {

    public ParseException(String msg) {
        super(msg);
    }

    public ParseException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

}
