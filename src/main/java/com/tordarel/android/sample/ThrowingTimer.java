/*
 * Offers independent, stateless helpers: clock checks that take a millisecond snapshot and
 * classify later readings as earlier, equal or later, Date getters for the current moment, methods
 * that throw a checked Exception and rethrow it wrapped, static Hello printers and loops that make
 * ten empty passes. Nothing is shared between methods and none depends on another being called
 * first.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class ThrowingTimer {
    /**
     * Each comparison makes its own System.currentTimeMillis call, so the less-than and equality
     * tests may see different values; with snapshot 300 and reads 300 then 300 it prints the
     * standstill line.
     */
    void checkClockSpeed() {
        long timestamp = System.currentTimeMillis();
        // Runs only when the wall clock is moved back after the snapshot was taken.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockVitals() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The catch always fires because the try throws unconditionally; callers receive a
     * RuntimeException whose getCause returns the Exception with message Failed.
     */
    void throwWrappedSurprise() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes Hello and a newline to System.out; args is not read.
     */
    public static void printHelloTone(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloChime(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloRing(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedDetour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloBeep(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockCadence() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Produces a fresh Date at the current millisecond on every call.
     */
    Date fetchDateAnchor() {
        return new Date();
    }

    void checkClockPhase() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date fetchDateBasis() {
        return new Date();
    }

    void checkClockPace() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedMisfire() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loop counter i runs 0 to 9; the body is empty, so the method returns with no effect.
     */
    void loopWithDrip() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithSway() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithSwing() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithPoke() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void loopWithNudge() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
