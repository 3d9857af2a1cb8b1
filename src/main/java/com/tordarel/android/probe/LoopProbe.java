/*
 * Consists mostly of empty counting loops, along with a few helpers that print "Hello", compare
 * clock readings, return the current Date, or throw a wrapped failure. With no fields and no
 * internal calls, each member stands alone, and none depends on another having run first.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class LoopProbe {

    /**
     * Prints "Hello" once; args is ignored, so even null is accepted.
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

    /**
     * Iterates i from 0 to 9 with an empty body, so no value or state is produced.
     */
    void spinToTenFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSecond () {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockFirst () {
        // Saves one reading, then compares it against two separate later reads. The branch chosen
        // depends on the clock at each comparison, not on a single elapsed measurement.
        long time = System.currentTimeMillis();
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

    void spinToTenThird () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenFourth () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenFifth () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSixth () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSeventh () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date set to the current time in milliseconds.
     */
    Date currentDateFirst () {
        return new Date();
    }

    void spinToTenEighth () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenNinth () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenTenth () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenEleventh () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns normally: the thrown Exception is caught and wrapped in a RuntimeException,
     * whose cause keeps the message "Failed".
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

}
