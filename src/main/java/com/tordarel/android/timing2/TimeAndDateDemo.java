/*
 * Date creation, clock comparison, console greetings, empty loops and exception wrapping in one
 * fieldless class, so the methods carry no state between calls. The Date methods return new
 * objects, and the greeting methods are static. The wrapping methods always end by throwing an
 * unchecked exception.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class TimeAndDateDemo
{
    void countToTen() {
        // The loop condition is checked eleven times and the body runs ten times, doing nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        // Constructs a Date at the time of the call; nothing is cached, so two calls give two
        // objects.
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void checkClockDirection() {
        // One reference read, then up to two more reads. The travelling line needs the second read
        // to be earlier, as after a clock set-back. The still line needs the third read to match
        // the reference exactly.
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void trackClockDirection() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTime() {
        return new Date();
    }

    public static void printHello(String[] args) {
        // Static, so it can be called as TimeAndDateDemo.printHello(null); the args value is
        // ignored.
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            // Caught immediately by the enclosing try; the rethrown RuntimeException reports
            // java.lang.Exception: Failed as its message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void watchClockDirection() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDirection() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        // Another fresh-Date helper; its value reflects only the moment of this call.
        return new Date();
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

    void raiseFailure() {
        // Wraps and rethrows like the other failure methods, so this method cannot complete
        // normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
