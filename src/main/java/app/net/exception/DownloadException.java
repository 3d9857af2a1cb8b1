/*
 * Adds nothing to BaseException; each constructor hands its arguments to the matching super
 * constructor.
 */
package app.net.exception;

public final class DownloadException extends BaseException {

    public DownloadException(String msg) {
        super(msg);
    }

    public DownloadException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

}
