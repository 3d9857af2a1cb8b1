/*
 * Supplies current-time Date objects, methods that wrap a checked Exception in a RuntimeException
 * and throw it, clock comparisons that print a message, short empty loops, and three static Hello
 * printers. The methods keep no fields and do not call each other, so each one's effect is limited
 * to its return value, its printed line or the exception it throws.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class SampleHelper {
    Date generateDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Rethrowing inside the catch keeps the original Exception and its stack trace reachable
     * through getCause, while the signature can omit throws Exception.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayStamp() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * If the clock steps back between start and the second read, for instance start 5000 and then
     * 4990, the first branch prints. Otherwise equality is judged against a third, later read.
     */
    void observeClockSpeed() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentStamp() {
        return new Date();
    }

    void monitorTimeShift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwChainedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Runs ten passes, with i taking 0 through 9, and leaves no result.
     */
    void spinShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one Hello line regardless of the args passed.
     */
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    void stallBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockSync() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleShort() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
