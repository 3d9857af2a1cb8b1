package com.tordarel.android.clock2;

import java.util.Date;

/**
 * Holds only small helpers: current-time getters, methods that always throw, clock-order printers
 * and empty counting loops. It has no fields, so every method works the same on any instance.
 */
public class TimeProbe {


    /**
     * Returns a new Date set to the moment of the call, so two calls give two separate objects.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * 抛出异常
     */
    void throwFailure() {
        try {
            // The checked Exception is caught at once and wrapped, so callers need no throws
            // clause and always get a RuntimeException whose cause holds the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    /**
     * 重新抛出异常
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * 抛出异常
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * 抛出异常
     */
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    Date getNowDate() {
        return new Date();
    }

    /**
     * Prints one of three lines depending on how a later clock reading compares with the first
     * one.
     */
    void checkTimeDirection() {
        long timeMillis = System.currentTimeMillis();

        // Each comparison makes a fresh currentTimeMillis call, so the first branch and the second
        // branch compare different readings against the saved value. currentTimeMillis follows the
        // wall clock, which can be set backwards, so the first branch can be reached.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeDirection() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void auditTimeDirection() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeDirection() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * 抛出运行时异常
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The args array is never read, so null or an empty array works the same.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Runs ten empty iterations, for i from 0 to 9, and changes no state.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
