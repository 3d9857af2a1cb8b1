/*
 * Supplies current-time Date objects, one new instance per call, next to the same helper kinds
 * found in the sibling classes: clock checks that print a verdict, failure methods that always
 * throw unchecked, static Hello printers and ten-pass empty loops. No fields exist, so nothing is
 * shared between calls.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class DateFactory {

    /**
     * Each call builds a separate Date at the current millisecond; changing one returned Date does
     * not affect another.
     */
    Date makeDateBatch() {
        return new Date();
    }

    Date makeDateSpare() {
        return new Date();
    }

    /**
     * Stores one reading and tests later readings against it; only a second reading below it
     * prints Time travelling, otherwise a third reading decides between still and forward.
     */
    void logClockBurst() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date makeDateGroup() {
        return new Date();
    }

    Date makeDateQueue() {
        return new Date();
    }

    Date makeDateSlot() {
        return new Date();
    }

    public static void printHelloKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLambda(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMu(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch block always rethrows, so the method never returns normally and the
     * RuntimeException carries the original Exception as its cause.
     */
    void throwBindFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloNu(String[] args) {
        System.out.println("Hello");
    }

    void throwCommitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloXi(String[] args) {
        System.out.println("Hello");
    }

    void logClockHold() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date makeDateHold() {
        return new Date();
    }

    void throwDrainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes with no wait on the clock and no effect on any state.
     */
    void spinCount() {
        for (int i = 0; i < 10; i++) {
            // repeat ten times
        }
    }

    void loopCount() {
        for (int i = 0; i < 10; i++) {
            // repeat ten times
        }
    }

    void tallyLoop() {
        for (int i = 0; i < 10; i++) {
            // repeat ten times
        }
    }

    void repeatLoop() {
        for (int i = 0; i < 10; i++) {
            // repeat ten times
        }
    }
}
