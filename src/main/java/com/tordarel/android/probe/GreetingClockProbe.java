/*
 * Provides standalone helpers that print a greeting, loop ten times doing nothing, report whether
 * the wall clock moved between two readings, return the current Date, or throw a wrapped
 * exception. Without fields or calls between members, each helper's result depends only on its own
 * body and the system clock. The clock checks print exactly one of three messages per call, chosen
 * by comparing a saved reading against later, separate readings.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class GreetingClockProbe {

    /**
     * Static helper that prints "Hello"; args is never touched, so any array or null is accepted.
     */
    public static void printHelloFirst (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth (String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 up to 9 and the body is empty, so nothing changes and nothing is returned.
     */
    void spinToTenFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSecond () {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockFirst () {
        // The saved reading is compared against new readings rather than against one stored second
        // value. This means the less-than test and the equality test can see different clock
        // values.
        long time = System.currentTimeMillis();
        // True only when the wall clock moves backward between the two calls. For example, with
        // time = 900 and a reading of 850 after the clock is reset, the first message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThird () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFifth () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSixth () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds; repeated calls yield distinct
     * objects whose values may match within the same millisecond.
     */
    Date currentDateFirst () {
        return new Date();
    }

    Date currentDateSecond () {
        return new Date();
    }

    Date currentDateThird () {
        return new Date();
    }

    Date currentDateFourth () {
        return new Date();
    }

    /**
     * The Exception raised inside the try block is caught immediately and rethrown wrapped. This
     * always surfaces to callers as a RuntimeException with cause message "Failed".
     */
    void throwWrappedFirst () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like the other wrapped-throw helpers: callers must catch RuntimeException, because
     * this method has no way to return normally.
     */
    void throwWrappedFourth () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
