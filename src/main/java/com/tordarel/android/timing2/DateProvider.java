/*
 * Offers six factories that each return a new Date set to the current time. Alongside them are two
 * methods that always end in a RuntimeException wrapping a checked "Failed" exception. Seven clock
 * checks print one of three messages after comparing later millisecond readings with a first one.
 * One ten-pass empty loop and four static methods that print "Hello" complete the class. There are
 * no fields, so the methods share no state and may be called in any order.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class DateProvider {
    // Creation helpers
    Date createDate() {
        // Every factory here builds its own Date at call time, so two calls a millisecond apart
        // hold different values and never alias one another.
        return new Date();
    }

    Date createNow() {
        return new Date();
    }

    Date createCurrent() {
        return new Date();
    }

    Date createMoment() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createInstant() {
        return new Date();
    }

    // Failure helpers
    void failWithCause() {
        try {
            // Thrown only to be caught on the next lines. The checked exception becomes the cause
            // of an unchecked one, so callers need no try block to compile.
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

    // Time sanity checks
    void checkClockDrift() {
        // Takes the first of up to three clock readings. The later reads are not stored, so the
        // printed branch depends on when each comparison runs.
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            // Only tested when the second read was not below reference; the equality is checked
            // against a fresh third read.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read was not below reference and the third read was not
            // equal to it, for example reference = 100, then 100, then 101.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOffset() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Empty loop
    void spinLoop() {
        // Loops ten times, i from 0 to 9, and does nothing in the body or after it.
        for (int i = 0; i < 10; i++) {
        }
    }

    // Entry points
    public static void printHello(String[] args) {
        // Ignores its argument array entirely and writes the same line to standard output on every
        // call.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
