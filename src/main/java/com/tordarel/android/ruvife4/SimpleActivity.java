/*
 * Defines an Android Activity whose creation step shows a layout resource. Alongside it are
 * helpers that return new Date objects, throw a wrapped RuntimeException, run empty ten-pass
 * loops, print clock comparisons or print Hello. The system drives onCreate when the activity
 * starts; the other methods are not called from within the class, and there are no fields, so they
 * share no state.
 */
package com.tordarel.android.ruvife4;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class SimpleActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first and must stay, since Android throws if an activity's
        // onCreate skips it. It also restores saved state from the bundle, which is null on a
        // first launch.
        super.onCreate(savedInstanceState);
        // Inflates the named layout from the generated R class and makes it the activity's content
        // view; the resource must exist in the build or this line fails to compile.
        setContentView(R.layout.fruitcom_fruit_android_ruvife4_activity_vlejmb1);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date captureDate() {
        return new Date();
    }

    Date nowTimestamp() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose message is java.lang.Exception: Failed and whose
     * cause is the original Exception.
     */
    void throwAndWrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times. With start 1200, a second read of 1200 and a third of
     * 1203, neither of the first two tests holds and the forward message prints.
     */
    void checkTimeDirection() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Holds no lock and does not sleep, so it returns without waiting on anything.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stallBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeStall() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockSkew() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
