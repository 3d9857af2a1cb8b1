/*
 * Greeting printers, Date factories, clock-order checks, a wrap-and-throw helper and empty loops,
 * with no fields shared between them. Each method reads only the system clock or standard output,
 * so no call order is required.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class MessagePrinter {

    /**
     * Returns a newly built Date for the current millisecond; separate calls never share one
     * object.
     */
    Date currentMoment() {
        return new Date();
    }

    Date systemDate() {
        return new Date();
    }

    /**
     * The args parameter is unused by the body, so the single "Hello" line prints for null, empty
     * or filled arrays alike.
     */
    public static void printHelloNew(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMore(String[] args) {
        System.out.println("Hello");
    }

    /**
     * anchorStamp is read once and the clock is read again for each comparison. Example: anchor
     * 9000, then reads 9000 and 9000 print "Time stood still!"; a third read of 9001 would print
     * the forward message instead.
     */
    void checkClockSpan() {
        long anchorStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloSome(String[] args) {
        System.out.println("Hello");
    }

    Date dateSample() {
        return new Date();
    }

    Date dateSource() {
        return new Date();
    }

    Date dateReader() {
        return new Date();
    }

    public static void printHelloBatch(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFlow(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWave(String[] args) {
        System.out.println("Hello");
    }

    void checkClockEdge() {
        long firstPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void measureClockGap() {
        long markerTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == markerTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloPlace(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloCrew(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the checked "Failed" Exception in a RuntimeException and throws it. Every call ends
     * with that exception, so no value is ever returned normally.
     */
    void throwWrapResult() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes, k = 0 to 9; nothing is summed or stored.
     */
    void sumTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void countDown() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void loopAround() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
