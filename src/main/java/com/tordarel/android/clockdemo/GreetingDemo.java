/*
 * Bundles helpers that print Hello, return Date objects for the current instant, report whether
 * successive System.currentTimeMillis readings went back, stayed equal or advanced, rethrow a
 * checked Exception as a RuntimeException and loop ten times with no body. Nothing is stored
 * between calls and the methods do not invoke one another.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class GreetingDemo {
    /**
     * new Date() reads the system clock once, so each call returns a distinct Date for the current
     * millisecond.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Static and independent of any instance; writes Hello and a line break to standard output
     * without looking at args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date createTimestamp() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date newDate() {
        return new Date();
    }

    /**
     * timestampAlpha is the baseline. The first test needs a second reading below it; otherwise a
     * third reading equal to it prints the still message and a larger one prints the forward
     * message, so readings 7000, 7001 and 7002 end in the forward branch.
     */
    void checkTimeDirection() {
        long timestampAlpha = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampAlpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampAlpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    void reportClockState() {
        long timestampAlpha = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampAlpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampAlpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
        long timestampAlpha = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampAlpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampAlpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTicks() {
        long timestampAlpha = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampAlpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampAlpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Catches the Exception it has just thrown and throws a RuntimeException carrying it as cause,
     * so an unchecked exception leaves the method on every call.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void measureClock() {
        long timestampAlpha = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampAlpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampAlpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampNow() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes with i from 0 to 9 and no work in the loop body.
     */
    void pauseTenTimes() {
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
}
