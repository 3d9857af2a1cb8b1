/*
 * Collects stateless helpers that use no fields. Several methods always end by throwing a
 * RuntimeException that wraps a checked Exception. Others return the current time as a Date, print
 * "Hello" while ignoring their argument, or compare System.currentTimeMillis readings and print
 * the direction time moved. The remaining methods loop ten times with empty bodies.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class TimeProbe {
    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The stack trace is recorded when the wrapper is constructed here, so holding it in a
            // local before throwing gives the same result as throwing it directly.
            RuntimeException re = new RuntimeException(e);
            // Always reached, because the try block always throws into this catch.
            throw re;
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date set to the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    public static void greetWorld(String[] ignored) {
        System.out.println("Hello");
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Despite the method name, currentTimeMillis is wall-clock time and can go backwards when the
     * system clock is adjusted.
     */
    void checkClockMonotonic() {
        long initial = System.currentTimeMillis();
        // The stored value is compared here with a second reading.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] ignored) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinCycle() {
        // Counts i from 0 to 9 with an empty body and leaves no trace.
        for (int i = 0; i<10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i<10; i++) {
        }
    }

    void spinPause() {
        for (int idx = 0; idx<10; idx++) {
        }
    }

    void spinTally() {
        for (int x = 0; x<10; x++) {
        }
    }

    void spinCount() {
        for (int counter = 0; counter<10; counter++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i<10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i<10; i++) {
        }
    }

    void spinTicks() {
        for (int i = 0; i<10; i++) {
        }
    }
}
