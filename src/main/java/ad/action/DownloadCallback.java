/*
 * Reports and acts on one ad package download. onStart and onComplete send the ad's download-start
 * and download-finish links through TrackHelper with AdAction's shared macro processor. onComplete
 * then hands the finished file to the given AdAction's installApk. Progress and errors are only
 * logged, and onEnd does nothing.
 */
package ad.action;

import android.content.Context;

import com.obtenia.sdk.pb.ObteniaSdkResponse;

import java.io.File;

import download.DownloadListener;
import log.AdLog;
import track.TrackHelper;

/**
 * Follows the download of an ad's app package: fires the download trackers and, once the file is
 * complete, starts its install.
 */
public class DownloadCallback implements DownloadListener {

    private final AdAction adAction;
    /**
     * The ad's tracker links; each event reads its own list from it.
     */
    private final ObteniaSdkResponse.EventTrack track;
    private final Context context;

    public DownloadCallback(AdAction adAction, ObteniaSdkResponse.EventTrack track, Context context) {
        this.adAction = adAction;
        this.track = track;
        this.context = context;
    }

    @Override
    public void onStart(File file) {
        TrackHelper.reportLinks(AdAction.macroProcessor, track.getDownloadStartList(), TrackHelper.TrackEvent.DOWNLOAD_START);
    }

    @Override
    public void onProgress(File file, int progress) {
        AdLog.log("AdAction", StringFormatter.format("download: progress is ", progress));
    }

    @Override
    public void onComplete(File file) {
        TrackHelper.reportLinks(AdAction.macroProcessor, track.getDownloadFinishList(), TrackHelper.TrackEvent.DOWNLOAD_FINISH);
        // The finish links are reported before the install is started.
        adAction.installApk(context, file);
    }

    @Override
    public void onError(File file, Exception e) {
        // The error is only logged; no tracker fires and no install follows.
        AdLog.error("AdAction", "download: " + file + ", error is " + e.getMessage());
    }

    @Override
    public void onEnd(File file) {
    }
}
