package com.tordarel.android.timing;

import java.util.Date;

/**
 * Helpers that wrap a checked exception, build Date values, read the clock and print fixed text;
 * no fields are kept.
 */
public class ErrorTrace {
    /**
     * Always throws; the RuntimeException carries the original Exception as its cause, so its
     * message "Failed" stays reachable through getCause.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    /**
     * Static and args is ignored, so this can be called with null.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    public static void announce(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    /**
     * Returns a fresh Date each call, taken from the clock at construction time.
     */
    Date createDate() {
        return new Date();
    }// make a date value

    public static void salute(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    Date createTimestamp() {
        return new Date();
    }// make a date value

    /**
     * t1 is read first; each following comparison takes its own new reading, so up to three clock
     * reads happen.
     */
    void checkTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            // Reached only when the second re-read is equal to t1, after the first re-read was not
            // smaller.
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check timing order

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    Date createCurrentDate() {
        return new Date();
    }// make a date value

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    void verifyTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check timing order

    /**
     * The loop counts i from 0 to 9 and the body is empty, so the method returns after ten steps.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

}// ErrorTrace
