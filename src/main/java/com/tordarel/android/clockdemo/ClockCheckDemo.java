/*
 * Holds demo methods with no fields, so every call stands alone and no call order matters. Several
 * methods read the clock at least twice and print whether time went back, stood still or moved on.
 * Others always throw a RuntimeException built from a checked Exception. The Date getters return
 * the current instant, the static printers write Hello, and the two loops do nothing but count.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class ClockCheckDemo {
    /**
     * The argument is ignored; the output is the same for any array or null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls can return
     * different values.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockDirection() {
        long timea = System.currentTimeMillis();
        // For example, with timea 5000 and this reading 4999, the clock went back and the first
        // message prints.
        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAndWrapFailure() {
        try {
            // Thrown only to be caught by the catch just below; this method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original Exception is kept as the cause, so its stack trace stays reachable from
            // the RuntimeException.
            throw new RuntimeException(ex);
        }
    }

    void compareClockTicks() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    Date currentTimestamp() {
        return new Date();
    }

    void checkClockOrder() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date todayDate() {
        return new Date();
    }

    void verifyClockFlow() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClockOrder() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void measureClockSkew() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void detectClockDrift() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinTenCycles() {
        // Ten empty iterations; the counter is local and the loop has no result.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenCycles() {
        // Same empty ten-step count as spinTenCycles, with no effect outside the method.
        for (int i = 0; i < 10; i++) {
        }
    }
}
