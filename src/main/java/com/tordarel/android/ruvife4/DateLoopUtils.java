/*
 * Supplies stateless helpers, eight of them empty ten-pass loops. The rest are Date factories that
 * each return a new Date for the current time, and clock checks that print how later millisecond
 * readings compare to a first one. There are also methods that always throw a RuntimeException
 * wrapping a checked Exception, and two static Hello printers. No member reads or writes shared
 * state.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class DateLoopUtils {

    /**
     * Each call builds a distinct Date from the current time, so results from separate calls can
     * differ by the milliseconds between them.
     */
    Date currentDate() {
        return new Date();
    }

    Date newDateInstance() {
        return new Date();
    }

    void throwWrappedFailure() {
        // The method always exits through the RuntimeException, whose cause is the Exception
        // thrown here.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    void reportClockDirection() {
        // The start value fixes the baseline, and the two comparisons below read the clock
        // separately, so they may see different milliseconds.
        long start = System.currentTimeMillis();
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

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void checkClockRun() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints a single Hello line.
     */
    public static void printHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    void spinTenLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTenCycle() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTenRepeat() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTenBurst() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTenSweep() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Counts from 0 to 9 with an empty body, making the same ten passes as the other spin loops
     * here.
     */
    void spinTenOnce() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

}
