/*
 * Stateless helpers that return the current time as a Date, print "Hello", compare millisecond
 * clock readings, or throw a wrapped exception. With no fields, calls are independent and any
 * order gives the same behaviour.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class GreetingUtil {

    /**
     * Each call allocates a new Date holding the current millisecond time. Callers own the
     * returned object and may mutate it freely.
     */
    Date freshDate() {
        return new Date();
    }

    /**
     * The local try/catch exists only to convert the checked Exception to an unchecked
     * RuntimeException. The method therefore declares no throws, yet every call exits with an
     * exception whose cause says "Failed".
     */
    void wrapRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date isoDate() {
        return new Date();
    }

    /**
     * Static, and args is not used; the call only writes "Hello" and a line separator to standard
     * output.
     */
    public static void printWelcomeRoom(String[] args) {
        System.out.println("Hello");
    }

    /**
     * One reading is taken as the reference, then each branch test reads the clock again. Reads of
     * 42, 42, 42 print "Time stood still!", and 42, 42, 43 print the forward message.
     */
    void checkClockStep() {
        long referenceTS = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDay() {
        return new Date();
    }

    /**
     * Same three-way test as checkClockStep. The backward branch runs only when the second reading
     * is below initialStamp, which needs a wall-clock change between the two reads.
     */
    void verifyClockRate() {
        long initialStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcomeBack(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcomeGuest(String[] args) {
        System.out.println("Hello");
    }

    Date stampToday() {
        return new Date();
    }

    public static void printWelcomeTeam(String[] args) {
        System.out.println("Hello");
    }

    Date recentDateValue() {
        return new Date();
    }

    void throwWrappedDetail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long originStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < originStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeToday() {
        return new Date();
    }

    Date dateToday() {
        return new Date();
    }

    Date todayStamp() {
        return new Date();
    }

    public static void printWelcomeHall(String[] args) {
        System.out.println("Hello");
    }

    void propagateRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date utcDate() {
        return new Date();
    }

}
