/*
 * Gathers stateless helpers: static methods that print "Hello" without reading their argument,
 * clock checks that compare a first System.currentTimeMillis value against fresh readings and
 * report the direction, methods that always throw an unchecked wrapper around a checked Exception,
 * Date snapshots of the current time, and loops that spin ten empty steps. No method reads or
 * changes shared state, so any may be called at any time.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class HelloPrinter {
    /**
     * The argument is never used; null and empty arrays give the same output.
     */
    public static void showHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] ignored) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        // The local throw lands in the catch below on every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lifts the checked exception into an unchecked one, and the message of the
            // wrapper becomes "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public static void showGreeting(String[] ignored) {
        System.out.println("Hello");
    }

    void checkClockJump() {
        // One baseline reading; each comparison below takes its own new reading.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Equal readings mean the clock did not reach the next millisecond between calls.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock went back between the first two readings and forward
            // again before the third.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockShift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStall() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreetings(String[] ignored) {
        System.out.println("Hello");
    }

    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showWelcome(String[] ignored) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceGreeting(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Each call yields a separate Date object for the current time.
     */
    Date currentMoment() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    void spinFast() {
        // The loop body is empty; idx counts 0 to 9 and the method then returns.
        for (int idx = 0; idx<10; idx++) {
        }
    }

    void spinBurst() {
        for (int i = 0; i<10; i++) {
        }
    }

    void spinHold() {
        for (int idx = 0; idx<10; idx++) {
        }
    }

    void spinSlow() {
        for (int i = 0; i<10; i++) {
        }
    }

    void spinBatch() {
        for (int k = 0; k<10; k++) {
        }
    }
}
