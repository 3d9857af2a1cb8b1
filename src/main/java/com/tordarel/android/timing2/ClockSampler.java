/*
 * Collects stateless helpers that share no fields. Clock checks take one System.currentTimeMillis
 * reading and compare it with fresh readings, then print whether time went back, stood still or
 * moved on. Wrapper methods convert a checked Exception into a RuntimeException that is always
 * thrown. Date methods snapshot the current time. Static printers write "Hello" whatever their
 * argument, and the spin methods run ten empty iterations.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class ClockSampler {
    /**
     * Always ends by throwing; the RuntimeException built from a cause takes the cause's toString
     * as its message, so its message is "java.lang.Exception: Failed".
     */
    void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes "Hello" and a line separator to standard output; the argument is not read.
     */
    public static void printHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] ignored) {
        System.out.println("Hello");
    }

    void checkClockRun() {
        // Only this first reading is stored; each branch below reads the clock again.
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading exceeds the stored one, or when the second reading
            // was lower and the third was higher.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBias() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStep() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date each time, so callers may change it without affecting other results.
     */
    Date currentDateFrame() {
        return new Date();
    }

    void throwWrappedBlock() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockRange() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkewing() {
        long s = System.currentTimeMillis();
        // Setting the system time back between the first two readings, for example from 5000 to
        // 4000, takes the first branch.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSpan() {
        return new Date();
    }

    Date currentDateTick() {
        return new Date();
    }

    void checkClockWalk() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without a ClockSampler instance.
     */
    public static void printHelloLine(String[] ignored) {
        System.out.println("Hello");
    }

    void spinBeat() {
        // Ten iterations with an empty body; i runs from 0 to 9 and nothing is observable
        // afterwards.
        for (int i = 0; i<10; i++) {
        }
    }

    void spinSlice() {
        for (int m = 0; m<10; m++) {
        }
    }

    void spinSpan() {
        for (int counter = 0; counter<10; counter++) {
        }
    }
}
