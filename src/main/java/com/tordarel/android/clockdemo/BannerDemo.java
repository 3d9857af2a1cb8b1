/*
 * Groups independent demo methods on a class with no fields and no shared state, so they can be
 * called in any order. Each Date method returns a new Date for the moment of the call. Each clock
 * check reads System.currentTimeMillis and prints one of three lines. Each failure method always
 * ends by throwing a RuntimeException that wraps a checked Exception. The pause loops and the
 * static Hello printers have no other effect.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class BannerDemo {
    Date currentDateBanner() {
        return new Date();
    }

    void throwBannerFailure() {
        try {
            // The checked Exception is caught at once by the enclosing catch and rethrown
            // unchecked, so the method needs no throws clause; callers get the RuntimeException,
            // and its getCause() returns the Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockBanner() {
        long timea = System.currentTimeMillis();

        // Each comparison takes a fresh reading, so the clock is read up to three times; for
        // example, with timea 1000, a second reading of 1000 and a third of 1001, neither test
        // holds and the forward message prints.
        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so any array, or null, prints the same Hello line.
     */
    public static void printBannerGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateNote() {
        return new Date();
    }

    void checkClockNote() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseTenBanners() {
        // Runs ten iterations, i from 0 to 9, with an empty body; nothing outside the loop
        // changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateStub() {
        return new Date();
    }

    Date currentDateLog() {
        return new Date();
    }

    void checkClockLog() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseTenTrials() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printBannerHello(String[] args) {
        System.out.println("Hello");
    }

    void pauseTenLoops() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenMarks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printBannerSignal(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFlow() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowBannerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapBannerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void pauseTenPings() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * currentTimeMillis follows the wall clock, which can be set back, so the first branch is
     * reachable only if the system time moves back between the readings.
     */
    void checkClockPulse() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
