/*
 * Holds instance and static helpers with no fields. Date factories each return a new Date for the
 * present moment, and clock checks print how two later millisecond readings compare to a first.
 * Some methods always end by throwing a RuntimeException that wraps a checked Exception, some run
 * empty ten-pass loops, and static methods print Hello. None depends on another, so call order
 * does not matter.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class DateStampUtils {

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateInstance() {
        return new Date();
    }

    void reportClockDirection() {
        // Equality is tested against a second, separate reading. A tick between the two reads lets
        // neither the backward nor the still branch match, so control falls through to the forward
        // message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailureCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    void spinTenBurst() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date nowDate() {
        return new Date();
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date sampleDate() {
        return new Date();
    }

    void spinTenLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void checkClockSteady() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a main-style String array but never reads it, so any array, or null, gives the same
     * single Hello line on standard output.
     */
    public static void printHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Calling this always ends in an unchecked RuntimeException whose getCause() is the checked
     * Exception with message Failed.
     */
    void checkFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
