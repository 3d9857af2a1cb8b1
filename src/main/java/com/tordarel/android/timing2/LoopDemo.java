/*
 * The methods follow a few patterns: empty ten-step loops, fresh Date objects, Hello printed to
 * the console, clock comparisons that take up to three reads, and wrapped exceptions. Nothing is
 * stored in fields, so the methods can be called in any order.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class LoopDemo
{
    void propagateFailure() {
        try {
            // The catch receives this Exception and rethrows it inside a RuntimeException, so
            // every call ends in an unchecked throw.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDate() {
        return new Date();
    }

    void spinTenTimes() {
        // i counts from 0 through 9; the body is empty, so no state changes and nothing is
        // returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void displayHello(String[] args) {
        // args is never read; the method only prints Hello.
        System.out.println("Hello");
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date fetchDate() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection() {
        // Reads the clock once as a reference, then again for each test. With reads of 3000 and
        // then 3002, the less-than test fails. A third read is then made for the equality test,
        // which also fails, so the moving-forward line prints.
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void reportClockDirection() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDateTime() {
        return new Date();
    }

    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        // Returns a new Date on each call, holding the current time to the millisecond.
        return new Date();
    }
}
