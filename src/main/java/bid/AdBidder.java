/*
 * buildRequest fills a BidRequest from the placement, format and size plus the SDK's app id and
 * privacy flags, and call posts it. Each outcome maps to a BidCallback method: a timeout goes to
 * onTimeout, a failed connection to NETWORK_ERROR, an error status or missing body to
 * REQUEST_SERVER_ERROR, an unreadable body to UNKNOWN_ERROR, and a response without ads to NO_AD.
 */
package bid;

import com.obtenia.sdk.ObteniaSdk;
import com.obtenia.sdk.common.callback.AdError;
import com.obtenia.sdk.pb.ObteniaSdkFormat;
import com.obtenia.sdk.pb.ObteniaSdkRequest;
import com.obtenia.sdk.pb.ObteniaSdkResponse;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import app.http.HttpClient;
import log.AdLog;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asks the bid server for an ad: posts a BidRequest as protobuf bytes to the bid URL (the system
 * property "obtenia.bid.url") and hands the parsed BidResponse to the callback on an HTTP thread.
 * A response with no ad is no fill.
 */
public class AdBidder {

    private static final String TAG = "AdBidder";

    public static final String DEFAULT_BID_URL = "https://bid.surgenet.example/sdk/bid";

    /**
     * Bounds the whole call, from connecting to reading the body; past it OkHttp fails the call
     * with an InterruptedIOException, which becomes onTimeout.
     */
    private static final long TIMEOUT_MS = 5000;

    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");

    /**
     * The outcome of one bid; each call gets exactly one of these.
     */
    public interface BidCallback {

        void onSuccess(ObteniaSdkResponse.BidResponse bidResponse);

        void onTimeout();

        void onFailure(AdError error);
    }

    public ObteniaSdkRequest.BidRequest buildRequest(String placementId, ObteniaSdkFormat.AdFormat format, int w, int h) {
        // A null app id or placement is sent as an empty string, because protobuf builder setters
        // throw on null.
        String appId = ObteniaSdk.getAppId();
        return ObteniaSdkRequest.BidRequest.newBuilder()
                .setAppId(appId == null ? "" : appId)
                .setPlacementId(placementId == null ? "" : placementId)
                .setAdFormat(format)
                .setW(w)
                .setH(h)
                .setCcpa(ObteniaSdk.getCCPA())
                .setGdpr(ObteniaSdk.getGDPR())
                .setCoppa(ObteniaSdk.getCOPPA())
                .build();
    }

    public void call(ObteniaSdkRequest.BidRequest request, ObteniaSdkFormat.AdFormat format, BidCallback callback) {
        String url = System.getProperty("obtenia.bid.url", DEFAULT_BID_URL);
        AdLog.log(TAG, "call: " + format + " bid to " + url);
        // A client derived from the shared one, so it keeps its redirect interceptor and
        // connection pool; only this derived client gets the 5 s call timeout.
        OkHttpClient client = HttpClient.getClient().newBuilder().callTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS).build();
        // The body is the request's protobuf wire bytes, typed application/x-protobuf.
        Request httpRequest = new Request.Builder().url(url).post(RequestBody.create(request.toByteArray(), PROTOBUF)).build();
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdLog.error(TAG, "call: " + e);
                // Any timeout, including the 5 s call timeout, arrives as an
                // InterruptedIOException (a SocketTimeoutException is one); any other failure,
                // such as no connection, is a network error.
                if (e instanceof InterruptedIOException) {
                    callback.onTimeout();
                } else {
                    callback.onFailure(AdError.NETWORK_ERROR);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                ObteniaSdkResponse.BidResponse bidResponse;
                // try-with-resources closes the body on every path, including the early returns,
                // which releases the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        AdLog.error(TAG, "call: HTTP " + response.code());
                        callback.onFailure(AdError.REQUEST_SERVER_ERROR);
                        return;
                    }
                    // bytes() reads the whole body, so a timeout while reading lands in the
                    // InterruptedIOException catch, which must come before the IOException catch
                    // because it is a subclass.
                    bidResponse = ObteniaSdkResponse.BidResponse.parseFrom(body.bytes());
                } catch (InterruptedIOException e) {
                    AdLog.error(TAG, "call: " + e);
                    callback.onTimeout();
                    return;
                } catch (IOException e) {
                    // Also a body that is not a BidResponse.
                    AdLog.error(TAG, "call: " + e);
                    callback.onFailure(AdError.UNKNOWN_ERROR);
                    return;
                }
                // Reached only after a successful parse: an HTTP 200 whose BidResponse holds no
                // ads is reported as NO_AD, not success.
                if (bidResponse.getAdCount() == 0) {
                    callback.onFailure(AdError.NO_AD);
                } else {
                    callback.onSuccess(bidResponse);
                }
            }
        });
    }
}
