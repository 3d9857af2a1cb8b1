/*
 * Gathers methods that mostly fail on purpose: each failure method throws a checked Exception,
 * catches it in the same method and rethrows it inside a RuntimeException, so every call ends with
 * that unchecked exception. There are no fields, so no call depends on another. The rest read the
 * clock and print one of three lines, return a new Date, print Hello, or loop ten times without
 * effect.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class ExceptionProbe {
    /**
     * Always throws; a caller that wants to go on must catch RuntimeException and can reach the
     * original message Failed through getCause().
     */
    void throwProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void escalateProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static, and args is not used, so it can be called with null.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void propagateProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date taken at call time; nothing is cached between calls.
     */
    Date currentProbeDate() {
        return new Date();
    }

    void signalProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkProbeClock() {
        long timea = System.currentTimeMillis();

        // The clock is read again here rather than kept in a second variable, so the else-if test
        // below uses yet another reading.
        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void emitProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 and does nothing else.
     */
    void spinProbeTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date currentProbeTimestamp() {
        return new Date();
    }

    void idleProbeTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The wrapping keeps the checked Exception as the cause, so callers need not declare or catch
     * a checked type.
     */
    void wrapProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void forwardProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkProbeClockOrder() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With timea 2000 and both later readings 2003, neither test holds and the forward message
     * prints.
     */
    void checkProbeClockFlow() {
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
