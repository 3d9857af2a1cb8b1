/*
 * Besides static methods that print Hello, holds instance helpers that share no fields: clock
 * checks print a verdict from comparing a stored wall-clock reading with later ones, failure
 * methods always throw an unchecked wrapper, date methods return a new Date for now, and ten-pass
 * loops do nothing. The methods do not call one another, so any of them may be called alone and in
 * any order.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class HelloPrinter {

    /**
     * Example: stored reading 300, second read 300, third read 300 prints Time stood still; if the
     * third read is 301 instead, the forward message prints.
     */
    void logClockDrift() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Static with an unused args parameter; each call writes the single line Hello.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    Date makeDateCopy() {
        return new Date();
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void logClockSkew() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Rethrows from inside the catch, so each call throws a RuntimeException whose cause is the
     * Exception with message Failed.
     */
    void throwIoFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNetFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns its own Date for the current millisecond.
     */
    Date makeDateSeed() {
        return new Date();
    }

    Date makeDateCache() {
        return new Date();
    }

    Date makeDateBuffer() {
        return new Date();
    }

    void throwDiskFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateHolder() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    Date makeDateReserve() {
        return new Date();
    }

    void logClockShift() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty passes, i from 0 to 9, with no effect and no timed wait.
     */
    void tallyCycles() {
        for (int i = 0; i < 10; i++) {
            // repeat for ten iterations
        }
    }

    void repeatCycles() {
        for (int i = 0; i < 10; i++) {
            // repeat for ten iterations
        }
    }

    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
            // repeat for ten iterations
        }
    }
}
