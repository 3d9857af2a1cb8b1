package com.tordarel.android.clock;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * Besides onCreate, the methods here only read the clock, print or throw. They use no view or
 * activity state.
 */
public class ClockActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named here. It must exist in the R class imported above or
        // the build fails.
        setContentView(R.layout.fruitcom_fruit_android_ljmxni8_activity_iohmsb1);
    }
    void verifyClockOrder() {
        // Runs on whatever thread calls it. On the main thread the printing adds work to the UI
        // thread.
        long start = System.currentTimeMillis();
        
        // Each test takes its own System.currentTimeMillis() reading. Wall time can move backwards
        // after a clock change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a new mutable Date each call. Changing it does not affect the activity.
     */
    Date currentTime() {
        return new Date();
    }


    Date currentTimestamp() {
        return new Date();
    }


    void checkClockSkew() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockDrift() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static and independent of any activity instance. args is ignored.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }


    void compareClock() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date currentInstant() {
        return new Date();
    }


    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void observeClock() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date currentMoment() {
        return new Date();
    }


    /**
     * Always throws a RuntimeException wrapping "Failed". Thrown on the main thread and not
     * caught, it ends the app process.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void inspectClock() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void idleLoop() {
        // Ten empty iterations with no observable effect.
        for(int i = 0; i < 10; i++) { }
    }


    void countToTen() {
        for(int i = 0; i < 10; i++) { }
    }


}
