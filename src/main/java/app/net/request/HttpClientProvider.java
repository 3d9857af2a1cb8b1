/*
 * Single-method interface that supplies an OkHttpClient; RequestDefaults routes it to
 * ClientDefaults.
 */
package app.net.request;

import okhttp3.OkHttpClient;

public interface HttpClientProvider {

    OkHttpClient getHttpClient();

}
