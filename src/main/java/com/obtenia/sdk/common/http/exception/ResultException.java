/*
 * BaseException that also carries the HttpData response it was raised for; getHttpData returns
 * whatever instance the constructor received, with or without a cause.
 */
package com.obtenia.sdk.common.http.exception;

import app.net.exception.BaseException;

import com.obtenia.sdk.common.http.model.HttpData;

public final class ResultException extends BaseException {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public ResultException(String message, Throwable cause, HttpData<?> data) {
        super(message, cause);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }

}
