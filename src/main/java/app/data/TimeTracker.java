/*
 * Estimates server time from a timestamp handed to start, plus the time elapsed on the device
 * clock since then, and keeps a daily tick count. The first start restores that count, or resets
 * it when the saved day has passed, and begins the one-second TimeTickRunnable loop. load does
 * nothing, so time arrives only through start.
 */
package app.data;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.valrera.android.xsbusi.module.TimeConfig;

import app.sdk.ui.SdkUtils;
import report.StatsHelper;

public class TimeTracker extends ApiRequest<TimeConfig> {
    public volatile boolean firstStart = true;
    public long expireTime;
    public long startElapsed;
    public Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean running;
    public volatile int tickCount;

    public TimeTracker() {
    }

    public void start(long timeStamp) {
        if (timeStamp == 0) {
            return;
        }
        // With start(1000000) at elapsedRealtime 50000, expireTime is 1003000; at elapsed 60000,
        // getServerTime returns 1013000.
        this.expireTime = timeStamp + 3000;
        this.startElapsed = SystemClock.elapsedRealtime();
        if (this.firstStart) {
            if (!isSameDay(SdkUtils.getSecureLong("GAME_TIME_TTL", 0))) {
                SdkUtils.putSecureLong("GAME_TIME_TTL", getServerTime());
                this.tickCount = 0;
                SdkUtils.putSecureInt("GAME_TIME_TICK", this.tickCount);
            } else {
                this.tickCount = SdkUtils.getSecureInt("GAME_TIME_TICK", 0);
            }
            this.handler.postDelayed(new TimeTickRunnable(this), 1000L);
            this.firstStart = false;
        }
    }

    public long getServerTime() {
        if (this.expireTime == 0) {
            // The loaded flag makes the config error log only once.
            if (!this.loaded) {
                this.loaded = true;
                StatsHelper.logAction("CONFIG_ERROR_" + TimeTracker.class.getSimpleName());
            }
            return System.currentTimeMillis();
        }
        return this.expireTime + (SystemClock.elapsedRealtime() - this.startElapsed);
    }

    @Override
    public void load() {
    }
}
