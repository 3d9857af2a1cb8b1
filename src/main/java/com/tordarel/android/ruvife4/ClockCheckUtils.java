/*
 * Holds clock-comparison helpers alongside Hello printers, exception wrappers and empty loops,
 * none of which keep state. Each clock check takes a start reading from System.currentTimeMillis.
 * It then reads again for a less-than test and once more for an equality test, and prints one of
 * three lines. The exception methods always end by throwing a RuntimeException with the checked
 * Exception as its cause.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class ClockCheckUtils {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDirection() {
        // Because each test reads the clock anew, start 500 with reads of 500 then 500 prints the
        // still message, while 500 then 501 prints the forward one.
        long start = System.currentTimeMillis();
        // Taken only if the system time moves backwards after start, which currentTimeMillis
        // allows since it tracks the wall clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    Date currentDate() {
        return new Date();
    }

    /**
     * The array parameter is not read, so passing null or an empty array prints the same Hello.
     */
    public static void printHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    void failWithReason() {
        // The catch receives the Exception just thrown, so the rethrown RuntimeException always
        // has as its cause an Exception whose message is Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFormal(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSteady() {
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
     * Returns a new Date for the present millisecond on each call.
     */
    Date dateSnapshot() {
        return new Date();
    }

    public static void printHelloPlain(String[] args) {
        System.out.println("Hello");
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

    public static void printHelloShort(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        // Makes ten passes through an empty body, touching no fields and producing no output.
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTenLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

}
