/*
 * Fires the tracking URLs for an ad event. reportLinks looks up the event's description from the
 * SDK context, then for each link applies macros when a processor is given and enqueues an
 * asynchronous OkHttp GET. A successful response fills a TrackRecord with URL, length, body,
 * content type and status, and hands it to EventDispatcher with type 5, while a failure is only
 * logged. TrackEvent ties each event to the string resource used in those log lines.
 */
package track;

import android.content.Context;

import com.obtenia.sdk.ObteniaSdk;
import com.obtenia.sdk.R;

import text.LogMessageBuilder;
import util.CollectionUtils;
import app.http.HttpClient;
import event.EventDispatcher;
import event.RequestFactory;
import event.TrackRecord;
import log.AdLog;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 上报监测
 *
 */
public class TrackHelper {

    /**
     * processor may be null, in which case links are requested unchanged. An empty links list only
     * logs and returns.
     */
    public static void reportLinks(MacroProcessor processor, List<String> links, TrackEvent event) {
        Context context = ObteniaSdk.getContext();
        // Relies on ObteniaSdk already holding a context. The description resolved here prefixes
        // every log line produced by this call.
        String desc = context.getString(event.getDescResId());
        AdLog.info("AdTrackHelper", desc);
        if (CollectionUtils.isEmpty(links)) {
            AdLog.info("AdTrackHelper", desc + ", " + context.getString(R.string.obtenia_track_event_link_is_empty));
            return;
        }
        // Each link gets its own callback and record, so the log lines and the record identify
        // that link.
        for (String link : links) {
            TrackRecord record = new TrackRecord();
            // Only impression, click and autoplay get a category, and every other event leaves it
            // unset.
            if (event == TrackEvent.IMPRESSION) {
                record.setCategory("impression");
            } else if (event == TrackEvent.CLICK) {
                record.setCategory("click");
            } else if (event == TrackEvent.AUTOPLAY) {
                record.setCategory("play");
            }
            Callback callback = new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    AdLog.error("AdTrackHelper", LogMessageBuilder.create("onFailure: ").append(desc).append(" Failed to report").toString());
                    AdLog.error("AdTrackHelper", "onFailure: url is " + link + ", error is " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    AdLog.info("AdTrackHelper", LogMessageBuilder.create("onResponse: ").append(desc).append(" Successfully reported").toString());
                    ResponseBody body = response.body();
                    // The record keeps the link as passed in, not the macro-replaced URL that was
                    // actually requested.
                    record.setUrl(link);
                    // The length is read before the body is consumed. OkHttp reports -1 when the
                    // length is unknown, and a missing body gives 0.
                    record.setContentLength(body == null ? 0 : body.contentLength());
                    try {
                        // string() reads the body once. On an IOException the response text stays
                        // unset, but the record is still dispatched.
                        String content = body == null ? "" : body.string();
                        record.setResponse(content);
                        AdLog.info("AdTrackHelper", "onResponse: " + content);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    record.setContentType(response.headers().get("Content-Type"));
                    record.setHttpCode(response.code());
                    // Runs on OkHttp's callback thread, not the caller's thread.
                    EventDispatcher.getInstance().reportSdkData(5, record);
                }
            };
            AdLog.info("AdTrackHelper", desc + " Reporting link：" + link);
            Request request;
            // Both branches enqueue the same callback, and only the URL differs. For example, with
            // a processor, a link ending in ?t=__clk_time__ is requested with the token replaced
            // by the current milliseconds.
            if (processor == null) {
                request = RequestFactory.getInstance().get(link);
                HttpClient.getClient().newCall(request).enqueue(callback);
            } else {
                String afterMacroUrl = processor.process(link);
                AdLog.info("AdTrackHelper", desc + " Link after macro replacement：" + afterMacroUrl);
                request = RequestFactory.getInstance().get(afterMacroUrl);
                HttpClient.getClient().newCall(request).enqueue(callback);
            }
        }
    }

    /**
     * Each constant carries the string resource id whose text describes the event in the
     * reportLinks log lines.
     */
    public enum TrackEvent {
        IMPRESSION(R.string.obtenia_track_event_impression),
        CLICK(R.string.obtenia_track_event_click),
        DEEPLINK_TRY(R.string.obtenia_track_event_deeplink_try),
        DEEPLINK_SUCCEED(R.string.obtenia_track_event_deeplink_succeed),
        DEEPLINK_FAILED(R.string.obtenia_track_event_deeplink_failed),
        FALLBACK(R.string.obtenia_track_event_fallback),
        DOWNLOAD_START(R.string.obtenia_track_event_download_start),
        DOWNLOAD_FINISH(R.string.obtenia_track_event_download_completed),
        INSTALL_START(R.string.obtenia_track_event_install_start),
        INSTALL_FINISH(R.string.obtenia_track_event_install_completed),
        START(R.string.obtenia_track_event_start),
        AUTOPLAY(R.string.obtenia_track_event_autoplay),
        PAUSE(R.string.obtenia_track_event_pause),
        RESUME(R.string.obtenia_track_event_resume),
        FIRST_QUARTILE(R.string.obtenia_track_event_first_quartile),
        MIDPOINT(R.string.obtenia_track_event_midpoint),
        THIRD_QUARTILE(R.string.obtenia_track_event_third_quartile),
        COMPLETE(R.string.obtenia_track_event_completed),
        AD_SKIP(R.string.obtenia_track_event_ad_skip),
        AD_CLOSE(R.string.obtenia_track_event_ad_close),
        AD_PAUSE(R.string.obtenia_track_event_ad_pause),
        AD_RESUME(R.string.obtenia_track_event_ad_resume),
        WEB_START_LOADING(R.string.obtenia_track_event_web_start_loading);

        /**
         * Public, so callers can read it directly as well as through getDescResId.
         */
        public int descResId;

        TrackEvent(int descResId) {
            this.descResId = descResId;
        }

        public int getDescResId() {
            return descResId;
        }
    }

}
