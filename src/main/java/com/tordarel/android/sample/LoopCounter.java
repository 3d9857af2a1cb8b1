/*
 * Holds stateless helpers with no fields: Hello printers, current-time Date factories, clock
 * comparisons that print one of three lines, wrapped-exception throwers and ten-pass empty loops.
 * Each method stands alone without calling the others.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class LoopCounter {
    /**
     * Static method with a main-like signature that ignores args and prints Hello.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() captures the current time with millisecond precision; every call allocates a
     * separate object.
     */
    Date fetchDate() {
        return new Date();
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    Date fetchTimestamp() {
        return new Date();
    }

    /**
     * Compares one saved reading with two later reads: first checks for a smaller value, then,
     * with another read, for equality, and otherwise reports forward motion; readings 42, 42, 43
     * land in the else branch.
     */
    void checkClockStep() {
        long timestamp = System.currentTimeMillis();
        // Entered only if the system clock is set back between the snapshot and this read.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockSpan() {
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
     * Every call throws; the RuntimeException carries the locally thrown Exception with message
     * Failed as its cause.
     */
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchDateTime() {
        return new Date();
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    Date fetchDateStamp() {
        return new Date();
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchInstant() {
        return new Date();
    }

    void checkClockDrift() {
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
     * Iterates ten times, i = 0 to 9, with nothing in the body.
     */
    void loopWithPause() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithNoop() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithSpin() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
