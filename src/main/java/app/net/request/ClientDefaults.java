package app.net.request;

import okhttp3.OkHttpClient;

public final class ClientDefaults {

    public static OkHttpClient getHttpClient(HttpClientProvider httpClientProvider) {
        // The provider argument is ignored; every caller gets the shared app.http.HttpClient client.
        return app.http.HttpClient.getClient();
    }

}
