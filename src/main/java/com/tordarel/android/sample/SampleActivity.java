/*
 * Defines an Android Activity whose onCreate inflates a single layout from the imported R class,
 * plus helper methods unrelated to that screen: current-time Date getters, wrapped-exception
 * throwers, clock comparisons printing to standard output, static Hello printers and empty
 * ten-step loops. Android drives onCreate, and the helpers are not called from it.
 */
package com.tordarel.android.sample;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * 示例Activity<br>
 */
public class SampleActivity extends Activity {
    /**
     * Called by the framework when the activity is created; savedInstanceState is null on a fresh
     * start and holds saved state after recreation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first; Android throws SuperNotCalledException if an
        // activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view; the resource ID
        // comes from the generated R class of the imported package.
        setContentView(R.layout.fruitcom_fruit_android_zvncmb1_activity_dbyssc2);

    }

    /**
     * Returns a newly allocated Date for the moment of the call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getDateStamp() {
        return new Date();
    }

    Date getTimeValue() {
        return new Date();
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With three reads, baseline 7000 then 7000 then 7001, the first two tests fail and the
     * forward message prints; the standstill message needs the third read to still equal the
     * baseline.
     */
    void testTimeOrder() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Runs ten empty passes with i from 0 to 9.
     */
    void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void beatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void chimeTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopTenIterations() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
