package com.tordarel.android.timing;

import java.util.Date;

/**
 * Helpers that print fixed text, wrap a checked exception, build Date values and compare clock
 * readings; no state is kept.
 */
public class ClockTicker {
    /**
     * The args parameter is not read, so any value, null included, gives the same output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    /**
     * Every call ends in a RuntimeException whose cause is the checked Exception "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    /**
     * Returns a new Date object on each call, fixed at the time it was built.
     */
    Date createDate() {
        return new Date();
    }// make a date value

    Date createTimestamp() {
        return new Date();
    }// make a date value

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    /**
     * t1 is read once; each branch test that runs reads the clock again, for up to three reads.
     */
    void monitorOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

        // The tests use separate readings, so which line prints depends on how the clock moves
        // between them.
        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            // Reached only when the second re-read is in the same millisecond as t1.
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check timing order

    Date createCurrentDate() {
        return new Date();
    }// make a date value

    void checkOrderAgain() {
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

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    Date createNowDate() {
        return new Date();
    }// make a date value

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }// print a greeting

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

    public static void announce(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    Date createMoment() {
        return new Date();
    }// make a date value

    Date createWhenDate() {
        return new Date();
    }// make a date value

    Date createStamp() {
        return new Date();
    }// make a date value

    public static void greet(String[] args) {
        System.out.println("Hello");
    }// print a greeting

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

    void forceException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    /**
     * Counts ten times with an empty body and returns nothing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

}// ClockTicker
