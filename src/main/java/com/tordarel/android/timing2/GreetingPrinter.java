/*
 * Holds independent helpers with no shared state. Date methods return the current time, and clock
 * checks compare a stored System.currentTimeMillis reading with later ones and print one of three
 * messages. Wrapper methods always throw a RuntimeException whose cause is a checked Exception.
 * Static printers output "Hello", and spin methods execute ten empty iterations.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class GreetingPrinter {
    /**
     * A new Date is created on each call, holding the milliseconds since the epoch at that moment.
     */
    Date currentDateSpan() {
        return new Date();
    }

    Date currentDateMark() {
        return new Date();
    }

    /**
     * Prints "Hello"; the argument is ignored, so null is accepted.
     */
    public static void printHelloNote(String[] ignored) {
        System.out.println("Hello");
    }

    void checkClockSlip() {
        // The stored reading is the baseline for both comparisons below.
        long init = System.currentTimeMillis();
        // This comparison is true only if the wall clock was set back after the baseline was
        // taken.
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" whatever the argument holds, since it is never read.
     */
    public static void printHelloTone(String[] ignored) {
        System.out.println("Hello");
    }

    public static void printHelloCard(String[] ignored) {
        System.out.println("Hello");
    }

    void throwWrappedCrash() {
        // The throw is caught at once by the enclosing catch, so control always reaches the
        // wrapping throw below.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception stays reachable as getCause(), keeping its "Failed" message
            // and stack trace.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedRelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedPulse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockHold() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateLog() {
        return new Date();
    }

    public static void printHelloSong(String[] ignored) {
        System.out.println("Hello");
    }

    void checkClockFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFlag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloLine(String[] ignored) {
        System.out.println("Hello");
    }

    void spinSettle() {
        // Ten empty passes, idx 0 through 9; the loop has no effect on any state.
        for (int idx = 0; idx<10; idx++) {
        }
    }

    void spinDrift() {
        for (int idx = 0; idx<10; idx++) {
        }
    }

    void spinTurn() {
        for (int i = 0; i<10; i++) {
        }
    }

    void spinStep() {
        for (int idx = 0; idx<10; idx++) {
        }
    }
}
