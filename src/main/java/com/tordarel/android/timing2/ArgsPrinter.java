/*
 * Collects unrelated, field-free helpers. Two methods always throw a RuntimeException wrapping a
 * checked "Failed" exception, and two factories return Dates holding the current time. Six
 * identical clock checks compare later millisecond readings with a first one and print one of
 * three messages. Five ten-pass empty loops do nothing, and five static methods print "Hello"
 * whatever arguments they get. Nothing is shared between methods, and none calls another.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class ArgsPrinter {
    // Trigger scenarios
    void failWithCause() {
        try {
            // The catch directly below turns this into an unchecked throw, so every call ends
            // abruptly and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Date factories
    Date createDate() {
        // Captures the wall-clock time at the moment of the call, stored as milliseconds since the
        // epoch inside a new Date.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    // Alternate sanity checks
    void checkClockTicks() {
        // t is the reference reading. A system clock set backwards between reads lands in the
        // first branch: with t = 5000 and a second read of 4990, the time-travel message prints.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Reached only when the second read was not below t. This test uses a third read, so
            // equality means no millisecond tick passed between t and that read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOffset() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Empty loop variations
    void spinLoop() {
        // Counts n from 0 to 9; the empty body means the call ends with no result and no effect.
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void waitLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void pauseLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void stallLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    // Additional greeters
    public static void printHello(String[] args) {
        // Static and independent of any instance; the output is identical for every argument
        // array, including null.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
