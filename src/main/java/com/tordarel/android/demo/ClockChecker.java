/*
 * Holds standalone helpers with no fields, so no state is shared between calls. The helpers are
 * Date factories that capture the current time, methods that always end by throwing an unchecked
 * exception, clock checks that compare successive millisecond readings and print a verdict,
 * ten-pass empty loops, and static methods that print a fixed greeting. No method calls another,
 * so they can be invoked in any order.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class ClockChecker {
    // Date and time utilities
    Date createDate() {
        // Each call builds a new mutable Date holding the current time at millisecond precision,
        // so no two callers share an instance.
        return new Date();
    }
    
    Date createNow() {
        return new Date();
    }
    
    Date createCurrent() {
        return new Date();
    }

    // Main trigger
    void failWithCause() {
        try {
            // The checked Exception is thrown and caught in the same block, so the method needs no
            // throws clause. Callers receive a RuntimeException whose getCause() returns the
            // "Failed" exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Alternate triggers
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

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Alternate sanity checks
    void checkClockDrift() {
        // Each comparison takes its own reading: the second read is tested against d for a
        // backward step, and only if that test fails is a third read tested for equality. Example:
        // d = 1000, the second read is 1000 (not less), the third read is 1001, so the forward
        // message prints.
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Empty loops
    void spinLoop() {
        // Runs ten passes with an empty body and no side effects; the counter is scoped to the
        // loop and nothing is returned.
        for (int x = 0; x < 10; x++) {
        }
    }

    void idleLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void stallLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void pauseLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void delayLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    // Entry points
    public static void printHello(String[] args) {
        // The args array is never read, so an empty or null array prints the same line.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
