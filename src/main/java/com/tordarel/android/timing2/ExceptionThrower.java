/*
 * Bundles field-free helpers. Five methods always turn a checked "Failed" exception into a
 * RuntimeException, and five factories each return a new Date holding the current time. Three
 * loops run ten empty passes, and five clock checks compare later millisecond readings with a
 * first one before printing a verdict. Two static methods print "Hello". No method depends on
 * another or on any stored value, so there is no required call order.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class ExceptionThrower {
    // Failure helpers
    void failWithCause() {
        try {
            // The throw is always caught by the handler just below, so control never leaves this
            // block normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause preserves the original exception and its "Failed" message for
            // anyone inspecting getCause().
            throw new RuntimeException(e);
        }
    }

    void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Time sample builders
    Date createDate() {
        // The Date is created at call time, so its value reflects when the method ran, not when
        // the object was built.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createNow() {
        return new Date();
    }

    // Loop helpers
    void spinLoop() {
        // cycle runs 0 to 9, ten passes, with an empty body; the method has no observable result.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    void waitLoop() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    void idleLoop() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    // Alternate sanity checks
    void checkClockOffset() {
        // snapshot is compared with two later reads, one per branch test. If the clock steps back
        // between reads, for example snapshot = 900 and the next read is 899, the time-travel
        // message prints.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Factory methods
    Date createMoment() {
        // Behaves like the other factories: each call yields a new, independent Date at the
        // current millisecond.
        return new Date();
    }

    Date createInstant() {
        return new Date();
    }

    // Entry points
    public static void printHello(String[] args) {
        // A static method, so it can be called without an instance; the args array is not
        // consulted.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
