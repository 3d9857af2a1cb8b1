/*
 * Provides static Hello printers alongside instance helpers that report clock direction, produce
 * current Date objects, throw a wrapped checked exception, or step through ten empty loop
 * iterations. No fields exist, so instances carry no state and each method's output depends only
 * on the clock or on nothing at all; none invokes another.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class HelloPrinter {
    /**
     * Prints Hello followed by the platform line separator via System.out.println; args may be
     * null or empty because it is not used.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a baseline millisecond reading, then compares two separate fresh readings against it
     * in turn; if the second read equals the baseline but the third has advanced, for example
     * 2000, 2000, 2001, neither the < nor the == branch fires and the forward message prints.
     */
    void checkClockNow() {
        long timestamp = System.currentTimeMillis();
        // Reached only when the clock reads earlier than the baseline, which requires the wall
        // clock to be moved back during the call.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date on each call, so changing the returned object does not affect later
     * results.
     */
    Date fetchDateTime() {
        return new Date();
    }

    /**
     * Wrapping in RuntimeException lets this failure propagate from a method that declares no
     * checked exceptions; the message Failed stays on the cause.
     */
    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPulse() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTrend() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockRunning() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSteady() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHelloLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTitle(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchDateStamp() {
        return new Date();
    }

    void checkClockFlow() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date fetchDateValue() {
        return new Date();
    }

    /**
     * Loop variable i takes values 0 through 9 and is not used; the method returns after ten empty
     * passes.
     */
    void loopWithTally() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithCount() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
