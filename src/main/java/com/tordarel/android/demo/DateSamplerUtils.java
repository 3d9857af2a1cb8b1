/*
 * Groups small instance helpers that keep no shared state. Several return a freshly built Date for
 * the current moment. Several take a start reading from System.currentTimeMillis, read the clock
 * again and print which way it appeared to move. Several throw a checked Exception and rethrow it
 * wrapped in a RuntimeException, and two run an empty ten-step loop. No method calls another, so
 * they can be invoked in any order.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class DateSamplerUtils {

    /**
     * Each call allocates a new mutable Date holding the current wall-clock time in milliseconds,
     * so callers get distinct objects and changing one with setTime does not affect later results.
     */
    Date dateSnapshot() {
        return new Date();
    }

    void checkClockRun() {
        // Each later comparison takes a fresh clock reading instead of reusing one, so the two
        // tests may see different values. With start 1000, a first read of 1000 fails the
        // less-than test and a second read of 1001 fails equality, so the forward message prints.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can be taken only if the system
        // time is set backwards between readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date sampleDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            // The checked Exception is thrown only to be caught at once, so the method never
            // returns normally. The RuntimeException it always throws carries that Exception as
            // its cause, so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void spinTenTimes() {
        // Makes ten empty iterations with no side effect beyond the time they take.
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateInstance() {
        return new Date();
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailureCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockTwin() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

}
