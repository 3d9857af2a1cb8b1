package com.tordarel.android.timing;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * Launch-style Activity that sets one layout and carries Date, clock and exception helpers.
 */
public class MainActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base Activity initialisation runs before the view is set; keep this order.
        super.onCreate(savedInstanceState);
        // The layout resource name must exist in the imported R class or compilation fails.
        setContentView(R.layout.fruitcom_fruit_android_qclpxh7_activity_tslcda0);
    }

    /**
     * A fresh Date holding the current time is built on every call.
     */
    Date createMoment() {
        return new Date();
    }// make a date

    /**
     * Always throws: a RuntimeException wrapping the checked Exception "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// raise exception

    Date createInstant() {
        return new Date();
    }// make a time

    Date createStamp() {
        return new Date();
    }// make a timestamp

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// trigger failure

    /**
     * The clock is read into t1, then once more per comparison evaluated, up to three reads.
     */
    void checkClockOrder() {
        long t1 = System.currentTimeMillis();// get current time

        // Each test compares t1 with its own new reading, not a shared one.
        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            // Printed only when the first re-read is not below t1 and the second equals it.
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check that time moves forward

    void compareTicks() {
        long t1 = System.currentTimeMillis();// get current time

        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check time movement

    Date createDateNow() {
        return new Date();
    }// make a new time

    void monitorClock() {
        long t1 = System.currentTimeMillis();// check clock ticks

        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check time movement

    void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// escalate problem

    Date createCurrentStamp() {
        return new Date();
    }// make a timestamp

    /**
     * Static and ignores args; prints "Hello" regardless of input.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    Date createTodayDate() {
        return new Date();
    }// make a time

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    Date createCurrentInstant() {
        return new Date();
    }// make a moment

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// produce failure

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// pass along error

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    /**
     * Ten empty iterations with no effect outside the method.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

}
