/*
 * Holds unrelated helpers with no fields and no calls between them: clock checks that compare a
 * millisecond snapshot with later readings and print one of three messages, methods that return a
 * fresh Date, methods that wrap a thrown checked Exception in RuntimeException, static Hello
 * printers, and ten-step loops with empty bodies.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class ClockWatcher {
    /**
     * Reads the wall clock three times: once into timestamp, then once more for each comparison,
     * so the two tests see different readings. Example: timestamp 1000, next read 1000 fails the <
     * test, third read 1001 fails the == test, and the else branch prints the forward message.
     */
    void watchClockDirection() {
        long timestamp = System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock, so a later reading comes out
        // smaller only if that clock is set back between the calls.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void watchClockStillness() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void watchClockPace() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void watchClockOrder() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Ignores args and writes Hello plus a line separator to standard output.
     */
    public static void printHelloNow(String[] args) {
        System.out.println("Hello");
    }

    void watchClockSkew() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so callers get
     * separate mutable objects.
     */
    Date fetchDateSnapshot() {
        return new Date();
    }

    /**
     * Every call ends by throwing an unchecked RuntimeException whose cause is the caught
     * Exception with message Failed, so callers need no throws clause but can reach the original
     * through getCause.
     */
    void throwWrappedCollapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMalfunction() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchDateToken() {
        return new Date();
    }

    public static void printHelloSignal(String[] args) {
        System.out.println("Hello");
    }

    Date fetchDateReading() {
        return new Date();
    }

    Date fetchDateMark() {
        return new Date();
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchDateRecord() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns with no result or side effect.
     */
    void loopWithRest() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithDelay() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithTurn() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithBeat() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithTick() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
