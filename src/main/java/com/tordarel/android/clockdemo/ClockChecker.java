/*
 * Groups instance and static helpers that share no fields, so each call stands alone and call
 * order does not matter. Clock methods take one wall-clock reading, compare further readings to it
 * and print a verdict; failure methods always end by throwing a RuntimeException; date methods
 * return a new Date for the current moment; printHello writes a fixed line; the ten-pass loops do
 * no work.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class ClockChecker {

    /**
     * The thrown Exception never leaves the method; it is wrapped as the cause of a
     * RuntimeException, so each call throws unchecked and the message Failed sits on the cause.
     */
    void throwInitialFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three readings are taken: the stored one, one for the less-than test, and one for the
     * equality test. With readings 500, 501 the first test fails and the third is at least 501, so
     * the forward message prints.
     */
    void logClockDirection() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockOrder() {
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
     * Returns a new Date per call, stamped when constructed; it shares nothing with freshDate,
     * dateNowValue or newDateInstance, which do the same.
     */
    Date currentDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    void logClockSequence() {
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
     * Static, so it needs no ClockChecker instance; args is never read, and the output is always
     * the one line Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void logClockFlow() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date newDateInstance() {
        return new Date();
    }

    void logClockPace() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date dateNowValue() {
        return new Date();
    }

    void logClockState() {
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
     * An empty loop of exactly ten passes, from i equal to 0 until i reaches 10; since no time is
     * measured, how long it takes depends on the runtime.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // wait for ten iteration
        }
    }

    void spinTenMore() {
        for (int i = 0; i < 10; i++) {
            // wait for ten iteration
        }
    }

    void pauseTenIterations() {
        for (int i = 0; i < 10; i++) {
            // wait for ten iteration
        }
    }

    void waitTenIterations() {
        for (int i = 0; i < 10; i++) {
            // wait for ten iteration
        }
    }

    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // wait for ten iteration
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // wait for ten iteration
        }
    }
}
