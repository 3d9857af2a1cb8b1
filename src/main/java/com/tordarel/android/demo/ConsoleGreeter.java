/*
 * Static greeting printers, fresh-Date factories, millisecond clock comparisons, rethrow helpers
 * and empty ten-pass loops. The class holds no fields, so each method stands alone and works the
 * same no matter what was called before it.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class ConsoleGreeter {

    /**
     * The args array is not read; null is accepted and "Hello" is printed on its own line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, not a cached value.
     */
    Date nowStamp() {
        return new Date();
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date dateValue() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    Date dateReport() {
        return new Date();
    }

    /**
     * The anchor is read first and the clock is read again for each test. "Time stood still!"
     * needs the third reading to equal the anchor, for example 500, 500, 500 inside one
     * millisecond tick.
     */
    void checkTimeLapse() {
        long startTS = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends with a RuntimeException that wraps the checked "Failed" Exception as its cause,
     * so callers need no catch or throws for it.
     */
    void wrapRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateBundle() {
        return new Date();
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    void throwFromWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateRecord() {
        return new Date();
    }

    void checkClockShift() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes, from k = 0 to 9, with no result and no side effect.
     */
    void repeatTenTimes() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void countTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void waitTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void rotateTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void idleTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void pauseTenMore() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
