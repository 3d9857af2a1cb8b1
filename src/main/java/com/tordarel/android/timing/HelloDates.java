/*
 * Prints "Hello" from several static methods, builds Date objects for the current time, compares
 * clock readings, spins empty loops and rethrows a checked Exception as a RuntimeException. The
 * class keeps no state and its methods do not call one another.
 */
package com.tordarel.android.timing;

import java.util.Date;

public class HelloDates {
    /**
     * Static, so callable without an instance; args is ignored.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Exactly one message prints per call; which one depends on how the two later clock reads
     * relate to started.
     */
    void compareClockTime() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date reportTimestamp() {
        return new Date();
    }

    Date buildDate() {
        return new Date();
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws; catching here turns the checked Exception into an unchecked one so no throws
     * clause is needed.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    void repeatTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop body: ten increments of i and no side effects.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
