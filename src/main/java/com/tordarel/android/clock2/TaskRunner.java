/*
 * A class with no fields whose methods are independent. Most of them always throw a
 * RuntimeException that wraps a checked "Failed" exception. Several static methods print "Hello"
 * and ignore their argument. Two read the clock several times and print whether it went back, held
 * or moved on, and two return a new Date of the current time. None depends on another having run
 * first.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class TaskRunner {

    /**
     * 抛出异常
     */
    void throwError() {
        // The catch block always runs, since the try always throws, so the method always ends by
        // throwing; callers receive the checked exception as getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * 重新抛出异常
     */
    void rethrowError() {
        try {
            // Same wrap-and-throw as throwError: a RuntimeException with the "Failed" exception as
            // cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void sayHello(String[] args) {
        // Writes one line; args is unused, so any array or null works.
        System.out.println("Hello");
    }


    /**
     * 抛出异常
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDirection() {
        // Baseline clock read; each test below reads the clock again, so results depend on the
        // time between reads.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * 抛出异常
     */
    void failTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getStartDate() {
        // Returns a new Date of the current wall-clock time on each call.
        return new Date();
    }


    /**
     * 抛出异常
     */
    void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 抛出异常
     */
    void stopTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void verifyClock() {
        // Same three-read comparison as checkClockDirection.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void repeatHello(String[] args) {
        System.out.println("Hello");
    }

    Date getEndDate() {
        return new Date();
    }




    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getDueDate() {
        return new Date();
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 抛出异常
     */
    void throwTaskError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void spinLoop() {
        // Ten empty passes, i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }
}
