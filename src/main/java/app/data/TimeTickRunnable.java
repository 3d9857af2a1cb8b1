/*
 * Ticks TimeTracker once a second. While the tracker is running, the tick count rises, and every
 * fifth tick is saved, after the count is reset if the saved day is no longer today. Each run
 * posts a fresh copy of itself.
 */
package app.data;

import app.sdk.ui.SdkUtils;

public class TimeTickRunnable implements Runnable {
    public final TimeTracker timer;

    public TimeTickRunnable(TimeTracker timer) { this.timer = timer; }

    @Override
    public void run() {
        try {
            if (this.timer.running) {
                this.timer.tickCount = this.timer.tickCount + 1;
                // persist the tick count every 5 seconds, resetting it when the day changed
                if (this.timer.tickCount % 5 == 0) {
                    if (!this.timer.isSameDay(SdkUtils.getSecureLong("GAME_TIME_TTL", 0))) {
                        SdkUtils.putSecureLong("GAME_TIME_TTL", this.timer.getServerTime());
                        this.timer.tickCount = 0;
                    }
                    SdkUtils.putSecureInt("GAME_TIME_TICK", this.timer.tickCount);
                }
            }
            // An exception before this post ends the loop, as the catch does not reschedule.
            this.timer.handler.postDelayed(new TimeTickRunnable(this.timer), 1000L);
        } catch (Exception ignored) {
        }
    }
}
