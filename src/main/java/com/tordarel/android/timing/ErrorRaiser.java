/*
 * Mixes methods that always throw a RuntimeException wrapping a checked Exception with
 * clock-reading comparisons, Date factories, a "Hello" printer and empty ten-step loops. There are
 * no fields, and no method calls another, so no shared state or call order links them.
 */
package com.tordarel.android.timing;

import java.util.Date;

public class ErrorRaiser {
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * begin is read once, but each condition reads the clock anew, so the "<" and "==" tests
     * compare against different later readings.
     */
    void logClockOrder() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs j from 0 to 9 with an empty body; nothing is returned or stored.
     */
    void repeatTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * The args array is never read, so null, empty or any contents give the same single line of
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockAgain() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        return new Date();
    }

    void compareClockTime() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinDelay() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Callers get an unchecked exception; since it is built from a cause alone, its message is the
     * cause's toString(), "java.lang.Exception: Failed".
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    void pauseLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void runTenTimes() {
        for (int l = 0; l < 10; l++) {
        }
    }

    Date buildDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date reportTimestamp() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    /**
     * Never completes normally; the wrapped Exception is reachable through getCause().
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }
}
