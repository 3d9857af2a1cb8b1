package com.tordarel.android.clockdemo;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * Activity that inflates its layout in onCreate. The other methods are not called from onCreate.
 */
public class ClockActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity enforces that super.onCreate runs
        // and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so that the window exists when the view hierarchy
        // is attached.
        setContentView(R.layout.fruitcom_fruit_android_esrpza0_activity_zjkldc2);
    }
    /**
     * The static helper ignores args and prints to standard output. On Android that goes to the
     * log rather than to the screen.
     */
    public static void printWelcomeGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateReading() {
        // A new Date is created on each call, so a returned value is never shared.
        Date date = new Date();
        return date;
    }

    void checkClockSequence() {
        long timea = System.currentTimeMillis();

        // Runs on whatever thread calls it. The three separate clock reads mean the branch taken
        // depends on timing between the comparisons.
        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void observeClockSequence() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    void throwActivityFailure() {
        try {
            // Any caller on the main thread that does not catch this will crash the activity,
            // because the wrapped exception is unchecked.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateLabel() {
        Date date = new Date();
        return date;
    }

    public static void printHelloSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloPrompt(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSpeed() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAccuracy() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloTone(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseTenTicks() {
        // An empty bounded loop of exactly ten iterations. It does not yield or sleep.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenBeats() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenPulses() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
