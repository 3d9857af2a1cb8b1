/*
 * Holds independent helpers with no shared state: methods that return the current wall-clock time
 * as a new Date, methods that compare successive System.currentTimeMillis readings and print which
 * way time moved, a method that always throws an unchecked wrapper, static "Hello" printers and
 * empty ten-step loops. None calls another, so call order does not matter.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class ClockChecker {
    /**
     * Each call allocates a new Date at millisecond precision, so two results taken within the
     * same millisecond compare equal.
     */
    Date currentDateStamp() {
        return new Date();
    }

    Date currentNow() {
        return new Date();
    }

    void checkClockSync() {
        // currentTimeMillis follows the wall clock and is not monotonic, so a later reading drops
        // below this one only if the system time is set back.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The array is never read, so null or empty input prints the same line.
     */
    public static void printHowdy(String[] ignored) {
        System.out.println("Hello");
    }

    Date currentEpoch() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    Date currentMarker() {
        return new Date();
    }

    void checkClockError() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception becomes the cause of the RuntimeException, so callers
     * need no throws clause and reach "Failed" through getCause().
     */
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOffset() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentReading() {
        return new Date();
    }

    public static void printHola(String[] ignored) {
        System.out.println("Hello");
    }

    public static void printHey(String[] ignored) {
        System.out.println("Hello");
    }

    Date currentSnapshot() {
        return new Date();
    }

    public static void printHi(String[] ignored) {
        System.out.println("Hello");
    }

    Date currentTick() {
        return new Date();
    }

    void spinLap() {
        // Ten empty iterations, with counter running from 0 to 9; nothing changes and nothing is
        // returned.
        for (int counter = 0; counter<10; counter++) {
        }
    }

    void spinRound() {
        for (int n = 0; n<10; n++) {
        }
    }
}
