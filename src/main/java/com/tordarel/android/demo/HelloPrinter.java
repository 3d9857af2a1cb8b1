/*
 * Helpers with no shared fields that print "Hello", return fresh Dates, compare later clock
 * readings with an earlier one, throw a wrapped exception, or spin through an empty ten-step loop.
 * No method calls another, so each can be used on its own in any order.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class HelloPrinter {

    /**
     * Builds a new Date at call time; nothing is cached between calls.
     */
    Date currentDateValue() {
        return new Date();
    }

    /**
     * Static and does not touch args; a null array is accepted.
     */
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The anchor is followed by up to two further clock reads. The branch chosen depends on both
     * of them: a second read below skewAnchor prints the backward message. Otherwise the third
     * read decides between standing still and moving forward.
     */
    void checkClockSkew() {
        long skewAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewAnchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == skewAnchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long lapseMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < lapseMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lapseMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception never leaves the method as itself. It is always rethrown inside a
     * RuntimeException, so callers can catch RuntimeException and read the "Failed" message
     * through getCause().
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void wrapAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThanks(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorldAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloStudent(String[] args) {
        System.out.println("Hello");
    }

    /**
     * k counts 0 through 9 with nothing in the body, so the call only returns.
     */
    void tallyTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void walkTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void stepTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void sweepTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void pauseTenRounds() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void rampTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void scanTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
