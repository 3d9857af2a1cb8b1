/*
 * Prints fixed console text, hands out fresh java.util.Date objects, compares successive
 * System.currentTimeMillis readings, runs empty counting loops and raises RuntimeException around
 * a checked Exception. The class has no fields and none of its methods calls another, so calls
 * share no state and need no particular order. Each error method can only exit by throwing.
 */
package com.tordarel.android.timing;

import java.util.Date;

public class ClockReporter {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a new Date set to the current wall-clock milliseconds, so repeated
     * calls give distinct objects whose times may be equal.
     */
    Date buildDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    /**
     * The clock is read again in each condition instead of once: with t1 = 1000, a second read of
     * 1000 skips the first branch, and a third read of 1001 then skips the equality branch, so
     * "moving forward" is printed.
     */
    void compareClockTime() {
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the system
        // time is set back between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHiAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockState() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throwing and catching in one block lets the method declare no throws clause; callers always
     * receive a RuntimeException whose getCause() is the Exception with message "Failed".
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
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
     * The body is empty, so the counter runs 0 through 9 and the method returns without any effect
     * callers can observe.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void logClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repeatTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the same way as wrapFailure, so it has no path that returns normally.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }
}
