package com.tordarel.android.timing;

import java.util.Date;

/**
 * Helpers that compare clock readings, build Date values, wrap checked exceptions and print fixed
 * text; no fields.
 */
public class DelayTimer {
    /**
     * The clock is read into t1, then again for each comparison evaluated, up to three reads.
     */
    void checkTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

        // Each test takes its own new reading, so the first and second tests may see different
        // times.
        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            // Printed only when the first re-read is not below t1 and the second re-read equals
            // it.
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check timing order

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

    /**
     * A new Date is built on every call, holding the current time in milliseconds.
     */
    Date createDate() {
        return new Date();
    }// make a date value

    /**
     * The args array is ignored; output is always "Hello".
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    /**
     * Always throws a RuntimeException carrying the checked Exception "Failed" as its cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    Date createTimestamp() {
        return new Date();
    }// make a date value

    Date createCurrentDate() {
        return new Date();
    }// make a date value

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void checkTimeOrderAgain() {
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
    }// verify timing

    public static void announce(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    public static void greet(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    public static void salute(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    /**
     * Counts from 0 to 9 with an empty body and no side effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

}// class end
