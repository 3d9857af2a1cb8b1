/*
 * Offers independent helpers of four kinds: fresh Date objects for the current moment, printed
 * comparisons of successive System.currentTimeMillis readings, methods that always throw a
 * RuntimeException wrapping a checked Exception, and empty ten-pass loops. Three static printers
 * of Hello sit alongside them. There are no fields, so no call depends on an earlier one.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class DateUtils {
    Date todayDate() {
        return new Date();
    }

    Date createDateValue() {
        return new Date();
    }

    /**
     * The outcome depends on where the millisecond ticks. With start 2000 and the next two reads
     * 2000 and 2000, the stood-still line prints; with 2000 and then 2001 on the third read, the
     * forward line prints.
     */
    void checkTimeSpan() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchCurrentDate() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    /**
     * The catch clause turns the checked failure into an unchecked one and keeps the original as
     * its cause, so getCause on the thrown exception returns the Exception carrying the message
     * Failed.
     */
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorClockDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockJump() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowTimestamp() {
        return new Date();
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten iterations with an empty body; the counter is local, so concurrent callers do not
     * interfere.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stallBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static and independent of any instance; args may be null because it is never read.
     */
    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }
}
