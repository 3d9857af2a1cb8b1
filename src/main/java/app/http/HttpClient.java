package app.http;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttp client that tracker links, event reports and downloads share. The setting
 * "app.http.redirect" (a system property holding a base URL such as http://127.0.0.1:8080) sends
 * every request to that server instead, keeping its path and query, so that a run on this machine
 * receives them locally.
 */
public final class HttpClient {

    private static OkHttpClient client;

    /**
     * Synchronized so that concurrent first calls build only one client.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                // Read on every request, so it can change at runtime; an empty or unparsable value
                // parses to null and leaves the request unchanged.
                HttpUrl redirect = HttpUrl.parse(System.getProperty("app.http.redirect", ""));
                if (redirect != null) {
                    // A path in the redirect base is ignored.
                    HttpUrl url = request.url().newBuilder().scheme(redirect.scheme()).host(redirect.host()).port(redirect.port()).build();
                    // The original host goes along in X-Original-Host, so the local server can
                    // tell the targets apart.
                    request = request.newBuilder().url(url).header("X-Original-Host", request.url().host()).build();
                }
                return chain.proceed(request);
            }).build();
        }
        return client;
    }
}
