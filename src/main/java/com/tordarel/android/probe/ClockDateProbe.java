/*
 * Collects helpers that each do one small job: print a fixed greeting, run an empty counting loop,
 * compare successive readings of the wall clock, return a Date for the current instant, or throw a
 * wrapped failure. The class declares no fields, so the methods share no state and can be called
 * in any order and any number of times. No method calls another, and the only results are lines on
 * standard output, a returned Date or a thrown RuntimeException.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class ClockDateProbe {

    /**
     * Static, and it never reads args, so a null or empty array behaves the same. The signature
     * matches main, but the name keeps the JVM from using it as an entry point.
     */
    public static void printHelloFirst (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth (String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing, so the call has no observable
     * effect beyond the time it takes.
     */
    void spinToTenFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSecond () {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockFirst () {
        // The baseline is read once, but each comparison below makes its own clock call, so the
        // two later reads can differ. For example, with time = 500, a read of 500 skips the first
        // branch, yet the next read may return 501 and print the forward message.
        long time = System.currentTimeMillis();
        // A smaller later reading can only happen if the system wall clock is set back between the
        // two calls.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThird () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFifth () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFirst () {
        // Each call builds a new Date that holds the current time in milliseconds.
        return new Date();
    }

    Date currentDateSecond () {
        return new Date();
    }

    Date currentDateThird () {
        return new Date();
    }

    void throwWrappedFirst () {
        try {
            // The checked Exception is caught at once and rethrown as the cause of an unchecked
            // RuntimeException, so the method needs no throws clause and never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFifth () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSixth () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
