/*
 * Compares successive System.currentTimeMillis readings and prints which way time moved, alongside
 * Date factories, static greeters, empty loops and methods that wrap a checked Exception in a
 * RuntimeException. Nothing is stored in fields and no method calls another, so calls can be made
 * in any order.
 */
package com.tordarel.android.timing;

import java.util.Date;

public class TimeWatcher {
    void logClockOrder() {
        // first is the only stored reading; the later reads in each condition are not kept, so the
        // message reflects two separate comparisons rather than one measured difference.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Reached when the second reading was not below first; the third read must then equal
            // first for this message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws unconditionally, wrapping the checked Exception so callers see an unchecked
     * RuntimeException carrying it as the cause.
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    /**
     * Writes "Hello" once; args is never used.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTime() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    void spinTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repeatTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop of ten iterations; it touches no state.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockStall() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date buildDate() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a freshly constructed Date, so each caller gets its own mutable instance.
     */
    Date currentDate() {
        return new Date();
    }
}
