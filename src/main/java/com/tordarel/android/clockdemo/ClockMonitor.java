/*
 * Provides independent helpers with no fields and no calls between them. Clock methods print
 * whether the wall clock seemed to go back, stand still or move on, between a stored reading and
 * later ones; other groups build a Date for now, throw a wrapped failure, print Hello from static
 * methods, or spin ten empty passes.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class ClockMonitor {

    /**
     * Every call throws: the checked Exception is caught on the spot and rethrown inside a
     * RuntimeException, so callers see an unchecked error whose cause has message Failed.
     */
    void throwFetchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Captures the current time in a new Date; a caller that needs one moment for several uses
     * should keep this result rather than call again.
     */
    Date makeDateSeal() {
        return new Date();
    }

    /**
     * The second and third readings come from separate calls, so both the still and the forward
     * message can appear for the same stored value depending on timing; at millisecond resolution
     * a fast run often prints Time stood still.
     */
    void logClockStamp() {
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
     * Static entry-like method whose args array is ignored; it prints Hello with a line break
     * whatever is passed.
     */
    public static void printHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    Date makeDateBadge() {
        return new Date();
    }

    void throwReadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    Date makeDateLabel() {
        return new Date();
    }

    public static void printHelloEta(String[] args) {
        System.out.println("Hello");
    }

    void logClockBeat() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date makeDateChip() {
        return new Date();
    }

    void logClockPulse() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHelloTheta(String[] args) {
        System.out.println("Hello");
    }

    void logClockRate() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwFlushFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockJitter() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHelloIota(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes that touch no state and do not wait on the clock.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void waitSpin() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void pauseSpin() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
