/*
 * Checks RequestHandler's error mapping. transformError turns an HTTP error response into a
 * message carrying its code and reason, and turns a socket timeout into a ParamException with a
 * fixed message. recoverError wraps a plain IOException as a DownloadException, returns a
 * BaseException as the same object, and keeps the message of any other exception. The request
 * argument is null throughout, so these paths work without it.
 */
package com.obtenia.sdk.common.http.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.exception.BaseException;
import app.net.exception.DownloadException;
import app.net.exception.HttpResponseException;
import app.net.exception.ParamException;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {
    private final RequestHandler handler = new RequestHandler(RuntimeEnvironment.getApplication());

    @Test
    public void mapsErrorsToTheNetworkExceptionsWithTheirMessages() {
        // A 503 "Busy" response built by hand; both its code and its message must appear in the
        // mapped text.
        Response response = new Response.Builder().request(new Request.Builder().url("http://h.example/").build())
                .protocol(Protocol.HTTP_1_1).code(503).message("Busy").build();
        Exception http = handler.transformError(null, new HttpResponseException("x", response));
        assertEquals("Server response error, code 503, Busy", http.getMessage());

        Exception timeout = handler.transformError(null, new SocketTimeoutException());
        assertTrue(timeout instanceof ParamException);
        assertEquals("The server timed out, please try again later", timeout.getMessage());

        assertTrue(handler.recoverError(null, new IOException()) instanceof DownloadException);
        BaseException known = new BaseException("known");
        assertSame(known, handler.recoverError(null, known));
        assertEquals("odd", handler.recoverError(null, new IllegalStateException("odd")).getMessage());
    }
}
