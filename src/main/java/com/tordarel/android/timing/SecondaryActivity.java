package com.tordarel.android.timing;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * Activity whose screen comes from one layout resource, with extra clock, Date and exception
 * helpers.
 */
public class SecondaryActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run before setContentView, so keep this call first.
        super.onCreate(savedInstanceState);
        // The layout name must match a resource in the generated R class, or the build fails.
        setContentView(R.layout.fruitcom_fruit_android_qclpxh7_activity_syzobb1);
    }

    /**
     * The clock is read into t1 and then read again for each test that runs, up to three reads in
     * all.
     */
    void checkTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

        // Each comparison uses a new reading, so the first and second tests may see different
        // times.
        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            // Printed only when the first re-read was not below t1 and the second re-read equals
            // t1.
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check timing order

    /**
     * Each call builds a separate Date with the current time in milliseconds.
     */
    Date createDate() {
        return new Date();
    }// make a date value

    Date createTimestamp() {
        return new Date();
    }// make a date value

    /**
     * Always throws a RuntimeException that wraps the checked Exception "Failed" as its cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    Date createCurrentDate() {
        return new Date();
    }// make a date value

    void forceException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    Date createNowDate() {
        return new Date();
    }// make a date value

    Date createMoment() {
        return new Date();
    }// make a date value

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void verifyTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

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
    }// check timing order

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void inspectTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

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
    }// check timing order

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    /**
     * Static and ignores args; a null array is accepted.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    /**
     * Ten empty iterations, i from 0 to 9, with nothing changed outside the loop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

}
