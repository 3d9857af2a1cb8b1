/*
 * Pauses and resumes the ad's VideoView along with one host activity, and tears playback down when
 * that activity is destroyed. It is registered from the prepared callback in AdAction and shares
 * that callback's completed flag, timer and step reporter. A finished or failed video is therefore
 * left alone on pause and resume, and destruction cancels the progress timer and marks playback
 * completed.
 */
package ad.action;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.VideoView;

import event.EventDispatcher;
import event.PlayStepReporter;

import log.AdLog;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Playback position in milliseconds, saved on pause and sought back to on resume; it starts at
     * 0.
     */
    public int pausedPosition;

    public final PlayStepReporter stepReporter;

    public final Activity activity;

    public final AtomicBoolean completed;

    public final VideoView videoView;

    public final Application application;

    public final Timer timer;

    public ActivityLifecycleWatcher(AdAction adAction, PlayStepReporter stepReporter, Activity activity, AtomicBoolean completed, VideoView videoView, Application application, Timer timer) {
        this.stepReporter = stepReporter;
        this.activity = activity;
        this.completed = completed;
        this.videoView = videoView;
        this.application = application;
        this.timer = timer;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs for every activity the application creates, not only the watched one, and marks the
        // video-open step.
        stepReporter.setVopen(1);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Callbacks arrive for all activities of the application, so each one first checks
        // identity against the host activity.
        if (this.activity == activity) {
            if (completed.get()) {
                AdLog.log("AdAction", "onActivityResumed: play complete");
            } else {
                AdLog.log("AdAction", "onActivityResumed: keep playing");
                videoView.seekTo(pausedPosition);
                videoView.start();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.activity == activity) {
            if (completed.get()) {
                AdLog.log("AdAction", "onActivityPaused: play complete");
            } else {
                AdLog.log("AdAction", "onActivityPaused: stop play");
                // Saved before pausing so that onActivityResumed can seek back to the same point.
                pausedPosition = videoView.getCurrentPosition();
                videoView.pause();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            // 上报销毁状态
            stepReporter.setVclose(1);
            // Sends the step reporter with its close flag set under event code 4, then unregisters
            // so later activities no longer reach this watcher. Setting completed last also makes
            // a late prepared callback return early.
            EventDispatcher.getInstance().reportSdkData(4, stepReporter);
            application.unregisterActivityLifecycleCallbacks(this);
            videoView.stopPlayback();
            timer.cancel();
            completed.set(true);
        }
    }

}
