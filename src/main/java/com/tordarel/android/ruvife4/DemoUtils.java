/*
 * Provides five static methods that each print Hello while ignoring their argument, and instance
 * methods that return a new Date for the present time. Other methods always end by throwing a
 * RuntimeException whose cause is a checked Exception, clock checks print one of three messages
 * from repeated System.currentTimeMillis reads, and empty counted loops do nothing. Nothing is
 * stored between calls, so the methods can run in any order.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class DemoUtils {
    /**
     * Writes Hello and a line separator to System.out; the array argument is not read, so its
     * contents and nullness change nothing.
     */
    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date equal to the current time in milliseconds since the epoch, as
     * System.currentTimeMillis would report at that moment.
     */
    Date fetchDate() {
        return new Date();
    }

    Date getTodayDate() {
        return new Date();
    }

    /**
     * Never returns normally: the thrown Exception is caught by its own handler and wrapped, so
     * the method always exits with a RuntimeException.
     */
    void throwPlainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the first read is kept, and each comparison takes a new reading. With start 700, a
     * second read of 700 and a third of 700 print the stood-still line.
     */
    void checkClockPause() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwChainedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void observeClockChange() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStep() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void raiseChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void stallBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockRunning() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }
}
