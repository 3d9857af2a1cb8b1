/*
 * Provides field-free helpers. Three methods always throw an unchecked exception wrapping a
 * checked "Failed" one, and three factories return new Dates holding the current time. Four clock
 * checks compare later millisecond readings with an initial anchor and print one of three
 * messages. Seven loops each run ten empty iterations, and three static methods print "Hello".
 * Since nothing is stored and no method calls another, each call is independent.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class LoopCounter {
    // Exception-driven failures
    void failWithWrapper() {
        try {
            // Control jumps straight to the catch below; the method's only outcome is the
            // RuntimeException thrown there.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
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

    // Alternate date factories
    Date createDate() {
        // Reads the clock once and returns it in a new Date; callers may change it without
        // affecting later calls.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createInstant() {
        return new Date();
    }

    // Alternate sanity checks
    void checkClockDrift() {
        // anchor is the baseline millisecond reading. Each branch test reads the clock again, so
        // the forward message needs both later reads to differ appropriately: with anchor = 300,
        // reads of 300 and then 300 print the standstill message.
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Empty loops
    void spinLoop() {
        // idx goes from 0 to 9, ten iterations with an empty body and no return value.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void waitLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void stallLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void burnLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void idleLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void delayLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void pauseLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    // Entry points
    public static void printHello(String[] args) {
        // Prints "Hello" regardless of args, which may be empty or null because it is never read.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
}
