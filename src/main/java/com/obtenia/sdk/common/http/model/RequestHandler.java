/*
 * Turns raw request failures into BaseException types whose messages come from the app's string
 * resources. transformError sets a new message on HttpResponseException, ConnectionException and
 * Md5MismatchException and returns that same object. Every other exception goes to recoverError.
 * recoverError returns existing BaseExceptions as they are and wraps timeouts, unknown hosts,
 * other IOExceptions and anything else in new exceptions. The Application supplies those strings
 * and, for unknown hosts, the connectivity state.
 */
package com.obtenia.sdk.common.http.model;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obtenia.sdk.R;
import com.obtenia.sdk.common.http.exception.TokenException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;

import app.net.exception.BaseException;
import app.net.exception.CancelException;
import app.net.exception.ConnectionException;
import app.net.exception.DownloadException;
import app.net.exception.HttpResponseException;
import app.net.exception.Md5MismatchException;
import app.net.exception.ParamException;
import app.net.exception.ParseException;

import app.net.request.ErrorHandler;

import task.RequestTask;

public final class RequestHandler implements ErrorHandler {

    private final Application mApplication;

    public RequestHandler(Application application){
        mApplication = application;
    }

    @Override
    public Exception transformError(RequestTask<?> httpRequest, Exception e) {
        final BaseException exception;
        final String message;
        // The response status code and reason fill the http_response_error template, e.g. a 404
        // with reason Not Found is formatted into it as 404 and Not Found.
        if (e instanceof HttpResponseException) {
            exception = (BaseException)e;
            final Response response = ((HttpResponseException) exception).getResponse();
            message = String.format(mApplication.getString(R.string.http_response_error), response.code(), response.message());
        } else if (e instanceof ConnectionException) {
            exception = (BaseException) e;
            message = mApplication.getString(R.string.http_response_null_body);
        } else if (e instanceof Md5MismatchException) {
            exception = (BaseException) e;
            message = mApplication.getString(R.string.http_response_md5_error);
        } else {
            return recoverError(httpRequest, e);
        }
        // Only the message changes; the original exception object, its type and its cause are
        // returned as thrown.
        exception.setMessage(message);
        return exception;
    }

    @Override
    public Exception recoverError(RequestTask<?> httpRequest, Exception e) {
        // Checked first, so any BaseException, TokenException included, comes back as the same
        // object.
        if (e instanceof BaseException) {
            if (e instanceof TokenException) {
                // token errors are passed through unchanged
            }
            return e;
        }

        // SocketTimeoutException and UnknownHostException both extend IOException, so these two
        // checks must stay above the IOException branch or they would fall into it.
        if (e instanceof SocketTimeoutException) {
            return new ParamException(mApplication.getString(R.string.http_server_out_time), e);
        }

        if (e instanceof UnknownHostException) {
            final ConnectivityManager cm = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active. That case, like a
            // network that is not connected, gets http_network_error. A connected network gets
            // http_server_error.
            final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                return new CancelException(mApplication.getString(R.string.http_server_error), e);
            } else {
                return new ParseException(mApplication.getString(R.string.http_network_error), e);
            }
        }

        if (e instanceof IOException) {
            return new DownloadException(mApplication.getString(R.string.http_request_cancel), e);
        }
        // Fallback for exceptions outside IOException, keeping their original message and cause.
        return new BaseException(e.getMessage(), e);
    }

    @Override
    public Type getType(Object service) {
        // Defers to the ErrorHandler interface default.
        return ErrorHandler.super.getType(service);
    }
}
