/*
 * BaseException subtype that also carries an OkHttp Response. The response can be set with or
 * without a wrapped throwable, and getResponse returns it unchanged.
 */
package app.net.exception;

import okhttp3.Response;

public final class HttpResponseException extends BaseException {

    private final Response mResponse;

    public HttpResponseException(String msg, Throwable throwable, Response response) {
        super(msg ,throwable);
        this.mResponse = response;
    }

    public HttpResponseException(String msg, Response response) {
        super(msg);
        this.mResponse = response;
    }

    public Response getResponse() {
        return mResponse;
    }

}
