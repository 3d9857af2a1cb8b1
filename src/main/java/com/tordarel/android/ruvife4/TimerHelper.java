/*
 * Bundles clock-based helpers: six methods returning a new Date for the current time, and checks
 * that compare successive System.currentTimeMillis readings and print a verdict. It also has empty
 * ten-pass loops, one method that throws a wrapped RuntimeException, and three static Hello
 * printers. With no fields, no call changes what a later one returns or prints.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class TimerHelper {
    /**
     * Exactly one of the three messages prints per call. For start 4000, reads of 4000 then 4001
     * give the forward message, and reads of 4000 then 4000 give the stood-still one.
     */
    void checkClockAhead() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    void sampleClockTime() {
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
     * Counts to ten with an empty body and no side effect.
     */
    void stallShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void detectClockSkew() {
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
     * Returns a fresh mutable Date, so callers that change it with setTime affect only their own
     * object.
     */
    Date dateNow() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * The catch block always runs because the try block always throws, so the result is a
     * RuntimeException wrapping an Exception with the message Failed.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateNow() {
        return new Date();
    }

    Date dateForNow() {
        return new Date();
    }

    void compareClockReading() {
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
     * Static, so it can be called without an instance; args are ignored.
     */
    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date makeDateNow() {
        return new Date();
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date provideDate() {
        return new Date();
    }

    void inspectTimeStep() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSequence() {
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
