/*
 * Holds helpers that keep no state and do not call each other, so each can be used alone in any
 * order. The clock methods compare one stored wall-clock reading with later ones and print one of
 * three results; the rest return a new Date for now, throw an unchecked wrapper around a checked
 * Exception, print Hello from static methods, or run ten empty passes.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class ClockTester {

    /**
     * Callable without an instance; args is not used, so passing null is allowed and it still
     * prints Hello.
     */
    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A backward result needs the system time to be set back between readings, since
     * currentTimeMillis is wall-clock time. Example: stored 2000, second read 1999 prints Time
     * travelling; second 2000 and third 2000 prints Time stood still.
     */
    void logClockRun() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Converts a checked Exception to a RuntimeException before it leaves, so callers need no
     * throws clause and every call ends in a throw.
     */
    void throwLinkFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockAdvance() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a fresh Date each call, set to the time of construction; results from calls in the
     * same millisecond compare equal.
     */
    Date makeDateBasis() {
        return new Date();
    }

    void logClockCheck() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date makeDateAnchor() {
        return new Date();
    }

    void logClockWatch() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date makeDateMarker() {
        return new Date();
    }

    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    void logClockSpan() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void logClockGap() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date makeDateBundle() {
        return new Date();
    }

    Date makeDateEnvelope() {
        return new Date();
    }

    /**
     * Like the other failure methods here, it ends by throwing: the catch block is the only exit
     * and always throws.
     */
    void throwSocketFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockTrace() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Loops ten times with i from 0 to 9 and an empty body; no result is kept.
     */
    void countCycles() {
        for (int i = 0; i < 10; i++) {
            // loop for ten times
        }
    }

    void scanLoop() {
        for (int i = 0; i < 10; i++) {
            // loop for ten times
        }
    }
}
