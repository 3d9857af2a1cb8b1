/*
 * Printing, dating, clock-checking and exception-wrapping helpers with no fields. No method
 * depends on another's output or on the order of calls. The clock checks use
 * System.currentTimeMillis, which follows the wall clock and so can move backward if the system
 * time is changed.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class GreetingPrinter {

    /**
     * Every call throws: the checked "Failed" Exception is caught right away and rethrown inside a
     * RuntimeException, which keeps it as the cause.
     */
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant; two calls within the same millisecond give equal
     * but separate objects.
     */
    Date nowDate() {
        return new Date();
    }

    /**
     * The second and third clock reads happen at different moments. A reading can match baseTime
     * in the less-than test and then move past it before the equality test. For example, baseTime
     * 700 and reads of 700 then 701 print the forward message.
     */
    void checkTimeWarp() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void judgeClockMove() {
        long pivotStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentStamp() {
        return new Date();
    }

    /**
     * The args array is ignored, so any value, including null, gives the same single "Hello" line.
     */
    public static void printHiAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiCrew(String[] args) {
        System.out.println("Hello");
    }

    Date dateOfToday() {
        return new Date();
    }

    Date presentDate() {
        return new Date();
    }

    public static void printHiTeam(String[] args) {
        System.out.println("Hello");
    }

    Date recentDate() {
        return new Date();
    }

    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHiGuest(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeNow() {
        long firstTS = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateMoment() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, k = 0 to 9; there is no return value and no state change.
     */
    void pumpTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void flexTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void stirTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void sleepTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
