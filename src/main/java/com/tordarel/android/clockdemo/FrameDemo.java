/*
 * Collects standalone demo methods with no fields, so they can run in any order and share nothing.
 * The clock checks compare one saved millisecond reading with later ones and print the result. The
 * failure methods always throw a RuntimeException around a checked Exception, and the Date methods
 * return the current time.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class FrameDemo {
    /**
     * Every Date method in this class does the same thing: it builds a new Date for the moment of
     * the call.
     */
    Date currentDateFrame() {
        return new Date();
    }

    void throwFrameFailure() {
        try {
            // The catch right below turns this checked Exception into an unchecked one, so the
            // method always ends by throwing.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations with a local counter; nothing is changed or returned.
     */
    void pauseTenGaps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello whatever args holds, including null.
     */
    public static void printFrameGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFrame() {
        long timea = System.currentTimeMillis();

        // Up to three clock reads happen here, and the still message needs the third read to match
        // timea exactly.
        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseTenCues() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockPace() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFrameHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateWindow() {
        return new Date();
    }

    void raiseFrameFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockWindow() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSample() {
        return new Date();
    }

    Date currentDateTick() {
        return new Date();
    }

    Date currentDateBeat() {
        return new Date();
    }

    void wrapFrameFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateCycle() {
        return new Date();
    }

    Date currentDateBlock() {
        return new Date();
    }

    void rethrowFrameFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printFrameSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with no body, like the other pause methods.
     */
    void pauseTenFrames() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
