/*
 * Builds OkHttp requests and posts objects as JSON through the shared client from HttpClient,
 * usually reached through the double-checked getInstance. postJson serializes on the calling
 * thread and then queues the call, so the given callback runs later on an OkHttp dispatcher
 * thread.
 */
package event;

import com.google.gson.Gson;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.http.HttpClient;

public class RequestFactory {

    public final String TAG = "RequestHelper";


    private static volatile RequestFactory sInstance;

    public RequestFactory() {
    }

    public static RequestFactory getInstance() {
        if (sInstance == null) {
            synchronized (RequestFactory.class) {
                if (sInstance == null) {
                    sInstance = new RequestFactory();
                }
            }
        }
        return sInstance;
    }

    /**
     * Only builds the GET request; the caller has to execute it.
     */
    public Request get(String url) {
        return new Request.Builder().url(url).get().build();
    }

    public void postJson(String url, Object object, Callback callback) {
        String json;
        // A null object posts an empty body, not the JSON null literal.
        if (object == null) {
            json = "";
        } else {
            Gson gson = new Gson();
            json = gson.toJson(object);
        }
        // The media type sets UTF-8 as the body charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        OkHttpClient httpClient = HttpClient.getClient();
        // enqueue returns at once; network errors reach callback.onFailure.
        httpClient.newCall(request).enqueue(callback);
    }
}
