/*
 * Holds independent helpers that print "Hello", loop ten times without effect, compare clock
 * readings, hand out current Dates, and raise wrapped exceptions. There are no fields and no calls
 * between members, so no shared state or call order constrains them. Static and instance helpers
 * differ only in how they are invoked: the printing ones need no instance.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class ExceptionClockProbe {

    /**
     * Writes one greeting line to standard output whatever args holds, including null.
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

    public static void printHelloFifth (String[] args) {
        System.out.println("Hello");
    }

    /**
     * The body is empty, so the call only burns ten loop iterations and changes nothing.
     */
    void spinToTenFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSecond () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenThird () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenFourth () {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockFirst () {
        // The first reading is the reference; the two branch tests below make separate clock
        // calls. For example, with time = 7000 and a later read of 6999 after a clock adjustment,
        // the time-travelling message prints.
        long time = System.currentTimeMillis();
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

    /**
     * Each call constructs a fresh Date stamped with the current wall-clock milliseconds.
     */
    Date currentDateFirst () {
        return new Date();
    }

    Date currentDateSecond () {
        return new Date();
    }

    Date currentDateThird () {
        return new Date();
    }

    Date currentDateFourth () {
        return new Date();
    }

    /**
     * Completes abruptly on every call: the local Exception is wrapped in a RuntimeException, so
     * the unchecked type escapes without a throws declaration and carries the original as its
     * cause.
     */
    void throwWrappedFirst () {
        try {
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

}
