/*
 * Reports an HttpPostTask outcome: the response body on HTTP 200, otherwise a failure with no
 * details.
 */
package app.net;

public interface HttpCallback {
    void onSuccess(String response);

    void onFailure();
}
