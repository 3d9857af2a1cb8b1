/*
 * Optional hooks around a request task. Unless an implementer overrides them, the request and
 * response pass through unchanged and onFinished does nothing.
 */
package app.net.request;

import okhttp3.Request;
import okhttp3.Response;

public interface RequestInterceptor {

    default Request interceptRequest(task.RequestTask<?> call, Request request) {
        return request;
    }

    default Response interceptResponse(task.RequestTask<?> call, Response response) {
        return response;
    }

    default void onFinished(task.RequestTask<?> call, http.HttpMethod method, app.net.exception.BaseException exception) {
    }

}
