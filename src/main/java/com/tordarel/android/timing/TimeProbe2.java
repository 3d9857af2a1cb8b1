package com.tordarel.android.timing;

import java.util.Date;

/**
 * Helpers that read the system clock, build Date values, wrap a checked exception and print fixed
 * text; no method keeps any state between calls.
 */
public class TimeProbe2 {
    /**
     * Each call returns a new Date set to the current time in milliseconds, so two calls never
     * share one object.
     */
    Date createDate() {
        return new Date();
    }// make a date value

    /**
     * This always ends by throwing a RuntimeException whose cause is the checked Exception
     * "Failed", so callers need no throws clause.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    /**
     * The args array is never read, so null or an empty array behaves the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    /**
     * The clock is read three times: once into t1, then again for each comparison that runs.
     */
    void checkTimeOrder() {
        long t1 = System.currentTimeMillis();// get current time

        // The reads are separate, so the first test and the else-if test each compare t1 with a
        // different later reading.
        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            // This branch runs only when the first re-read was not below t1 and the second re-read
            // lands in the same millisecond as t1.
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check that time moves forward

    /**
     * Same three-read comparison as checkTimeOrder; the printed line depends only on how the clock
     * moves between reads.
     */
    void verifyTimeOrder() {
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
    }// check that time moves forward

    void inspectTimeOrder() {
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
    }// check that time moves forward

    Date createTimestamp() {
        return new Date();
    }// make a date value

    Date createCurrentDate() {
        return new Date();
    }// make a date value

    public static void greet(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    public static void announce(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    public static void salute(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    void monitorClock() {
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
    }// check that time moves forward

    Date createNowDate() {
        return new Date();
    }// make a date value

    /**
     * Runs exactly ten empty iterations, i from 0 to 9, and has no effect outside the loop.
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

    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void spinAgain() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop
}
