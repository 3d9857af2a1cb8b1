/*
 * Collects standalone helpers that keep no state and do not call each other: checks that compare
 * one clock reading with two later ones and print a verdict, methods that throw and at once wrap a
 * checked Exception, static methods printing Hello, Date factories for the current moment, and
 * loops that count to ten doing nothing per step. Callers can use any method alone and in any
 * order.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class ExceptionThrower {
    /**
     * The snapshot and the two comparisons each call System.currentTimeMillis, so the == test uses
     * a newer reading than the < test; with readings 500, 500, 500 it prints the standstill
     * message, with 500, 500, 501 the forward one.
     */
    void checkClockPulse() {
        long timestamp = System.currentTimeMillis();
        // A smaller later reading happens when the system clock is set back between the two reads.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The checked Exception is thrown and caught inside the same try, then rethrown as
     * RuntimeException with it as cause, so the method has no throws clause yet every call ends
     * abruptly.
     */
    void throwWrappedOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an instance; args is never read.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockJump() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFriend(String[] args) {
        System.out.println("Hello");
    }

    void checkClockBias() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockLag() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHelloSign(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the time of the call.
     */
    Date fetchDateStamp() {
        return new Date();
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSalute(String[] args) {
        System.out.println("Hello");
    }

    Date fetchDateCurrent() {
        return new Date();
    }

    void checkClockOrder() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Counts i through 0 to 9; the empty body means the loop only spends the ten iterations.
     */
    void loopWithSpin() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithWait() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithHold() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithStall() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
