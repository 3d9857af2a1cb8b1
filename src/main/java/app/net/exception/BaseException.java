/*
 * Base checked exception with its own mutable message and an optional wrapped throwable. When a
 * throwable was given, getCause returns that throwable's own cause rather than the throwable
 * itself, and getStackTrace returns the wrapped throwable's trace. Without one, both fall back to
 * Exception's behaviour.
 */
package app.net.exception;

public class BaseException extends Exception {

    private String mMessage;
    private Throwable mThrowable;

    public BaseException(String msg) {
        super(msg);
        mMessage = msg;
    }

    public BaseException(String msg, Throwable throwable) {
        super(msg, throwable);
        mMessage = msg;
        mThrowable = throwable;
    }

    @Override
    public synchronized Throwable getCause() {
        if (mThrowable != null) {
            return mThrowable.getCause();
        } else {
            return super.getCause();
        }
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        if (mThrowable != null) {
            return mThrowable.getStackTrace();
        } else {
            return super.getStackTrace();
        }
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
