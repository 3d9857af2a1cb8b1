/*
 * Supplies standalone helpers that return the current time as java.util.Date, compare clock
 * readings and print which way time moved, turn a checked Exception into a RuntimeException, print
 * Hello, and count through empty ten-step loops. The methods share no fields and do not call one
 * another, so any order of calls gives the same behaviour.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class ClockDemo {
    /**
     * Returns a new Date holding the current system time in milliseconds; the other Date helpers
     * in this class do the same.
     */
    Date createDate() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date newDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Throws and at once catches a checked Exception with message Failed, then rethrows it as the
     * cause of a RuntimeException, so the method can only end by throwing and callers need no
     * throws clause.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ignores args, which may be null, and prints Hello on its own line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date stampNow() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Saves one System.currentTimeMillis reading and tests a fresh reading against it, printing
     * the back, still or forward message. Each condition reads the clock anew, so with readings
     * 1000, 1000 and 1001 neither test passes and the forward message prints.
     */
    void checkTimeDirection() {
        long clk1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clk1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clk1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same readings and branches as checkTimeDirection.
     */
    void reportClockState() {
        long clk1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clk1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clk1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTicks() {
        long clk1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clk1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clk1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void logClockState() {
        long clk1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clk1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clk1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 over an empty body and returns with no output or change of state.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyIteration() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
