/*
 * Groups field-free helpers of the same kinds. Three methods always rethrow a checked "Failed"
 * exception as a RuntimeException, and five loops run ten empty passes. Two factories return new
 * Dates for the current time, and five clock checks print whether a later reading went back,
 * matched or passed a first one. Five static methods print "Hello". Each method stands alone, so
 * call order does not matter.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class ClockProbe {
    // Catch-and-rethrow patterns
    void failWithCause() {
        try {
            // Never completes normally. The caller gets an unchecked exception whose cause carries
            // the message "Failed", and the stack trace shows both exceptions.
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

    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Empty loop variants
    void idleLoop() {
        // Ten iterations, from count 0 up to 9, with nothing inside the body; no state outlives
        // the call.
        for (int count = 0; count < 10; count++) {
        }
    }

    void waitLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void burnLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void pauseLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    // Time sampling helpers
    Date createDate() {
        // A new mutable Date per call, set to the current time in milliseconds.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    // Alternate tick checks
    void checkClockTicks() {
        // reading is the baseline. The first branch fires only if a later clock read is smaller,
        // which can happen when the system clock is adjusted backwards between reads.
        long reading = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reading) {
            // Prints when the third read equals reading. For example, reading = 2000, the second
            // read is 2000 (not less) and the third is 2000, so no millisecond boundary was
            // crossed.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long reading = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long reading = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long reading = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long reading = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Entry points
    public static void printHello(String[] args) {
        // The args parameter goes unused, so any array, even null, gives the same single output
        // line.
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
