/*
 * Returns new Date objects, prints "Hello" from static helpers, compares clock readings, spins
 * empty ten-pass loops and converts a thrown checked Exception into a RuntimeException. No fields
 * exist and no method invokes another, so each call stands alone. startStamp is the baseline in
 * every clock comparison and is checked against a fresh reading in each branch condition.
 */
package com.tordarel.android.timing;

import java.util.Date;

public class DateSupplier {
    /**
     * The returned Date carries the milliseconds at construction time; each call makes a new
     * object, so a caller mutating it does not affect later calls.
     */
    Date reportTimestamp() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Up to three clock reads happen here: one stored in startStamp, one for the "<" test, and one
     * more for "==" only if the first test fails.
     */
    void compareClockTime() {
        long startStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startStamp) {
            // Printed only when the third reading equals startStamp, that is, when the check runs
            // within the same millisecond as the first read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception is caught at once and rethrown wrapped, so this method always ends by
     * throwing.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    void logClockOrder() {
        long startStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; the loop changes nothing outside itself, and i ends at 10.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        return new Date();
    }

    Date buildDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison logic as compareClockTime, so it prints exactly one of the three messages
     * per call.
     */
    void checkClockAgain() {
        long startStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
