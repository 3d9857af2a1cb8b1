/*
 * Sets up the app's Android activity: onCreate lets the Activity superclass restore state from the
 * given Bundle, then inflates the layout resource named in R as the screen content. The remaining
 * members are standalone helpers with no shared fields, and the lifecycle code here never calls
 * them. They include Date factories, console Hello printers, clock-direction checks, loops of ten
 * empty passes, and methods that always throw a RuntimeException wrapping a checked Exception.
 */
package com.tordarel.android.demo;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class MainActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires super.onCreate to be called, or the system throws when
        // the activity starts. Calling it first restores any saved state before the view is set.
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById lookups, because the views exist only
        // once this layout has been inflated.
        setContentView(R.layout.fruitcom_fruit_android_ttihgf5_activity_cdpahb1);
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    void checkFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateInstance() {
        return new Date();
    }

    void checkClockSteady() {
        // Time stood still needs the second reading not below start and the third exactly equal to
        // it. With a steady clock, it prints only if no millisecond boundary passed during the
        // method.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockTwin() {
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

    void checkClockRun() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty: it runs ten times and touches nothing outside its counter.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloShort(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the catch turns the checked Exception into an unchecked RuntimeException
     * carrying it as cause, so no Exception escapes directly.
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDirection() {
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
