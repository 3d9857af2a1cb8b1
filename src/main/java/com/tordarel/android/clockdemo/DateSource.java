/*
 * Produces Date values for the current moment, one new instance per call, and also holds failure
 * methods that always throw a wrapped RuntimeException, clock checks that print one of three
 * verdicts, a static greeting and empty ten-pass loops. With no fields, calls do not affect each
 * other and need no order.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class DateSource {

    /**
     * Throws and catches a checked Exception in place, then rethrows it as a RuntimeException
     * cause; a caller that catches RuntimeException can read Failed from getCause().
     */
    void throwStartFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRetryFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the time it is built; two calls give two distinct objects, equal only
     * if made in the same millisecond.
     */
    Date makeDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    void throwSyncFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateStamp() {
        return new Date();
    }

    void throwLoadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeClockDate() {
        return new Date();
    }

    /**
     * Compares a stored reading with two more calls: first below it means the clock went back,
     * then equal means no millisecond passed; anything else, including a third reading below the
     * stored one, prints the forward message.
     */
    void logTimeOrder() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwParseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeFlow() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwStoreFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateValue() {
        return new Date();
    }

    Date makeDateFallback() {
        return new Date();
    }

    /**
     * Static and ignores args, so it prints Hello even when args is null or empty.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date makeDateToken() {
        return new Date();
    }

    void logTimeSequence() {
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
     * An empty ten-pass loop that neither sleeps nor reads the clock.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // idle here
        }
    }

    void busyWaitLoop() {
        for (int i = 0; i < 10; i++) {
            // idle here
        }
    }

    void countLoopPasses() {
        for (int i = 0; i < 10; i++) {
            // idle here
        }
    }
}
