package com.tordarel.android.timing;

import java.util.Date;

/**
 * Helpers for Date values, wrapped exceptions and fixed greetings; nothing is stored between
 * calls.
 */
public class DateHelper {
    /**
     * Every path throws: the checked Exception is caught and thrown again as the cause of a
     * RuntimeException.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    public static void announce(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    public static void salute(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    public static void greet(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    /**
     * A new Date is made on every call, holding the time at that moment.
     */
    Date createTimestamp() {
        return new Date();
    }// make a date value

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    Date createDate() {
        return new Date();
    }// make a date value

    /**
     * args is never read; the output is always the single line "Hello".
     */
    public static void saySomething(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void displayMessage(String[] args) {
        System.out.println("Hello");
    }

    void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// wrap a checked exception

    Date createNowDate() {
        return new Date();
    }// make a date value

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

    Date createMoment() {
        return new Date();
    }// make a date value

    /**
     * Ten iterations with an empty body, no return value and no side effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop
}
