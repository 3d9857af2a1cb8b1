/*
 * Probes the system clock by comparing a baseline reading with fresh ones, and also provides Date
 * factories, static "Hello" printers, empty ten-step loops and methods that always end in a
 * RuntimeException. Fields are absent and no method calls another, so every call is independent.
 * beforeCheck is the baseline in all clock comparisons.
 */
package com.tordarel.android.timing;

import java.util.Date;

public class TimeProbe {
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is made on every call, holding the milliseconds since the epoch at that moment.
     */
    Date buildDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    /**
     * The "<" test and the "==" test each take their own reading: with beforeCheck = 500, a second
     * read of 500 skips "<", and if the third read is also 500 the method prints "Time stood
     * still!".
     */
    void compareClockAgain() {
        long beforeCheck = System.currentTimeMillis();
        // True only if the wall clock moved backwards after beforeCheck was taken, for example
        // when the system time is reset.
        if (System.currentTimeMillis() < beforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTime() {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStall() {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because the Exception is caught inside the method, the signature needs no throws clause, yet
     * callers still receive the failure as a RuntimeException.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes over an empty body; i is discarded when the method returns.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void logClockOrder() {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other wrapping methods here, it has no path that returns normally.
     */
    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }
}
