/*
 * An Android activity whose onCreate only shows its layout. The other methods share no state and
 * none calls another. Some return the current time as a new Date. Several compare successive clock
 * reads and print whether time went back, held or moved on. Some always throw an unchecked
 * exception wrapping a checked one, some print "Hello", and several run ten empty passes. The
 * lifecycle code calls none of these helpers, so callers may use them in any order after
 * construction.
 */
package com.tordarel.android.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class TimeFlowActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run in onCreate or the framework throws SuperNotCalledException; savedInstanceState
        // is null when the activity starts fresh.
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout resource and sets it as the content view; views in it
        // exist only after this call.
        setContentView(R.layout.fruitcom_fruit_android_zpcmlg6_activity_wniarb1);
    }

    Date getOpenDate() {
        // Each call creates a new Date fixed at the current milliseconds; later calls return later
        // or equal times unless the system clock is changed.
        return new Date();
    }

    void checkTimeFlow() {
        // Reads the clock once here and again in each test, up to three reads in all.
        long timeMillis = System.currentTimeMillis();

        // True only if the system time was set back between the two reads, e.g. baseline 5000,
        // next read 4990.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date getResumeDate() {
        return new Date();
    }

    void verifyTimeFlow() {
        // Same three-read logic as checkTimeFlow.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * 抛出异常
     */
    void throwActivityError() {
        try {
            // The try always throws, so the catch always rethrows as RuntimeException with the
            // "Failed" exception as cause; the method never returns.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void trackTimeFlow() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void auditTimeFlow() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void sayHelloAgain(String[] args) {
        // args is never read; one "Hello" line goes to standard output.
        System.out.println("Hello");
    }

    /**
     * 抛出异常
     */
    void failActivity() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getPauseDate() {
        // New Date of the current time per call.
        return new Date();
    }


    /**
     * 抛出异常
     */
    void raiseActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareTime() {
        // Same three-read comparison as checkTimeFlow.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void checkElapsedTime() {
        // Identical to checkTimeFlow: the baseline read, then one or two new reads.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void announceUser(String[] args) {
        System.out.println("Hello");
    }


    void waitLoop() {
        // Ten passes, i = 0..9, with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        // Ten empty passes, as in waitLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinActivityLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleActivityLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatLoop() {
        // Ten empty passes, i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }
}
