/*
 * Groups standalone helpers that keep no fields and never call one another. Some print "Hello" to
 * standard output and ignore their argument. Others return a fresh Date of the current time. Some
 * compare successive clock reads and print one of three messages, and the rest always throw a
 * RuntimeException. Any order of calls gives the same results.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class TaskProbe {
    public static void sayGreeting(String[] args) {
        // args is not read, so null is accepted.
        System.out.println("Hello");
    }

    /**
     * 抛出异常
     */
    void failTaskRun() {
        // Throws then catches a checked exception so that it escapes as a RuntimeException with
        // the "Failed" exception as cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkTaskTime() {
        // Up to three clock reads: this one plus one per comparison; reads 10, 12 skip the first
        // two branches.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getTaskDate() {
        // A new Date per call, holding the milliseconds at the moment it is built.
        return new Date();
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getQueueDate() {
        return new Date();
    }


    void auditTaskTime() {
        // Same three-read comparison as checkTaskTime.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getRunDate() {
        return new Date();
    }

    /**
     * 抛出异常
     */
    void raiseTaskFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    Date getFinishDate() {
        return new Date();
    }



    /**
     * 抛出异常
     */
    void failTaskFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    Date getStopDate() {
        return new Date();
    }


    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }


    Date getPendingDate() {
        return new Date();
    }


    void spinTaskLoop() {
        // Ten passes, i = 0..9, empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTaskLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTaskLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTaskLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
