/*
 * Stateless BaseException subtype whose two constructors delegate to the matching super
 * constructors.
 */
package app.net.exception;

public final class ParamException extends BaseException {

    public ParamException(String msg) {
        super(msg);
    }

    public ParamException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

}
