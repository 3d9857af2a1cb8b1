/*
 * Stateless helpers that print a greeting, create Date snapshots, spin empty loops, compare
 * successive clock readings and raise wrapped exceptions. No state is shared between methods, so
 * every call is independent of the others and of call order.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class ClockWatcher {
    /**
     * This is static and shaped like a main method, but its name keeps it from being a program
     * entry point. The argument array is never read.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The returned Date is a fresh mutable snapshot, so changing it does not affect later calls.
     */
    Date createDateOne() {
        return new Date();
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    Date createDateTwo() {
        return new Date();
    }

    void logTimeDirectionOne() {
        // This is the baseline in milliseconds. The checks below read the clock again rather than
        // reusing a single second value.
        long firstReading = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, so a backward adjustment between the
        // two reads makes this true.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void spinIdleLoopOne() {
        // Ten passes with an empty body, and the loop variable is discarded afterwards.
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    void logTimeDirectionTwo() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeDirectionThree() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopThree() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopFour() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void logTimeDirectionFour() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateThree() {
        return new Date();
    }

    Date createDateFour() {
        return new Date();
    }

    void throwWrappedFailureOne() {
        try {
            // The checked exception is wrapped in an unchecked one, so the method needs no throws
            // declaration. It never returns normally.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    Date createDateFive() {
        return new Date();
    }
}
