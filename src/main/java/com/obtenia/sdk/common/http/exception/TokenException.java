/*
 * BaseException subtype for token failures; RequestHandler.recoverError returns it unchanged like
 * any other BaseException.
 */
package com.obtenia.sdk.common.http.exception;

import app.net.exception.BaseException;

public final class TokenException extends BaseException {

    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
