/*
 * An Android Activity that shows a single layout when it is created, plus helper methods the
 * lifecycle never calls. Those helpers do one of four things: compare repeated clock readings,
 * throw a wrapped exception, print a greeting, or return the current Date. Because the helpers
 * touch no fields or views, the only state that matters is what onCreate sets up.
 */
package com.tordarel.android.demo;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * The system calls this when the Activity is created. savedInstanceState is null on a first
     * launch and holds earlier saved state after a recreation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first. Android throws SuperNotCalledException if an Activity's
        // onCreate skips super.onCreate, and the base class uses the bundle to restore its window
        // state.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it the whole content view. findViewById for
        // views in that layout only works after this line has run.
        setContentView(R.layout.fruitcom_fruit_android_ttihgf5_activity_iptimc2);
    }

    /**
     * Turns the checked "Failed" Exception into an unchecked RuntimeException. Any caller,
     * including code on the UI thread, gets that exception unless it catches it.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a start reading and compares two later readings against it. With start 2000 and later
     * reads of 2003 and 2003, neither "less" nor "equal" holds, so the forward message prints.
     */
    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and does not read args; the output goes to standard output, which on Android usually
     * ends up in the log rather than on screen.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call gives a separate, mutable Date stamped at the moment of the call.
     */
    Date makeDate() {
        return new Date();
    }

    void throwRuntimeWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * Loops k from 0 to 9 with no body, so nothing changes after it returns.
     */
    void idleTenCycles() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void spinTenTimes() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void pauseTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void loopTenCycles() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
