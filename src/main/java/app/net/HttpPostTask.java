/*
 * Runnable that POSTs a JSON body to baseUrl plus path and reports the outcome to an HttpCallback.
 * The request carries a millisecond timestamp header and a sign header that SdkUtils.signJson
 * computes from the body and that same timestamp. Only an HTTP 200 whose body is read in full
 * reaches onSuccess; other statuses and any exception fall through to onFailure. Exceptions thrown
 * by the callback itself are swallowed.
 */
package app.net;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.sdk.ui.SdkUtils;

public class HttpPostTask implements Runnable {
    public final String baseUrl;
    public final String path;
    public final String body;
    public final HttpCallback callback;

    public HttpPostTask(String baseUrl, String path, String body, HttpCallback callback) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.body = body;
        this.callback = callback;
    }

    public void run() {
        try {
            String url = this.baseUrl + this.path;
            URL requestUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection)requestUrl.openConnection();
            conn.setRequestMethod("POST");
            // 45 s each for connecting and for reading, so a stalled server can hold the running
            // thread that long per phase.
            conn.setReadTimeout(45000);
            conn.setConnectTimeout(45000);
            conn.setRequestProperty("Connection", "keep-alive");
            conn.setRequestProperty("X-Online-Host", requestUrl.getHost());
            conn.setRequestProperty("x-ct-ETag", "lufruit");
            // One ts feeds both the timestamp header and the signature, so the two always agree.
            long ts = System.currentTimeMillis();
            conn.setRequestProperty("timestamp", ts + "");
            conn.setRequestProperty("sign", SdkUtils.signJson(this.body, ts));
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            // Encoded with the platform default charset; the response below is decoded the same
            // way.
            byte[] data = this.body.getBytes();
            wr.write(data);
            wr.close();
            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int len;
                while((len = is.read(buf)) != -1) {
                    outputStream.write(buf, 0, len);
                }

                is.close();
                outputStream.close();
                String text = new String(outputStream.toByteArray());
                // Without a callback, a 200 reply falls through to the failure block, which then
                // does nothing either.
                if (this.callback != null) {
                    try {
                        this.callback.onSuccess(text);
                    } catch (Exception e) {
                    }
                    // Returning here keeps a callback that threw in onSuccess from also getting
                    // onFailure.
                    return;
                }
            } else {
                code = conn.getResponseCode();
            }
        } catch (Exception e) {
        }

        // Any outcome other than a delivered response ends up as a failure
        try {
            if (this.callback != null) {
                this.callback.onFailure();
            }
        } catch (Exception e) {
        }

    }
}
