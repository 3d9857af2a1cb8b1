/*
 * Small helpers that read the system clock, turn a checked exception into an unchecked one, print
 * a fixed greeting, or count through an empty loop. The class has no fields, so no method shares
 * state with another and calls can come in any order. Clock checks take one millisecond reading
 * and compare later readings against it. Date makers return a fresh java.util.Date on each call.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class ClockTestHelper {

    /**
     * A checked Exception is thrown and caught at once, then rethrown as an unchecked
     * RuntimeException, so the method needs no throws clause. Every call ends by throwing, and
     * getCause() returns the Exception whose message is "Failed".
     */
    void assessClockFlowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Static, and the params array is never read, so null or an empty array works the same; the
     * only effect is one line on standard output.
     */
    public static void printGreetingLine(String[] params) {
        System.out.println("Hello");
    }

    /**
     * A no-argument Date holds the current time in milliseconds. Each call builds a new object, so
     * a caller can change its Date without affecting anyone else's.
     */
    Date createTimestamp() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    Date makeCurrentDate() {
        return new Date();
    }

    public static void printHelloWorld(String[] params) {
        System.out.println("Hello");
    }

    /**
     * The clock is read up to three times: once for the anchor, then once for each comparison. The
     * equality test therefore sees a later reading than the less-than test. Example: anchor 1000,
     * second read 1000 (not less), third read 1001 (not equal) prints the forward message. The
     * first branch is reached only if the wall clock is set back between reads.
     */
    void checkTimeDirection() {
        long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        long startTS = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date provideDate() {
        return new Date();
    }

    public static void printHiMessage(String[] params) {
        System.out.println("Hello");
    }

    void verifyTimeOrder() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long originTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date generateDate() {
        return new Date();
    }

    void assessClockFlow() {
        long referenceTS = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalutation(String[] params) {
        System.out.println("Hello");
    }

    Date fetchDate() {
        return new Date();
    }

    /**
     * k runs from 0 to 9 with an empty body, so the call returns after ten passes and changes
     * nothing.
     */
    void idleTenLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void repeatTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void cycleTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
