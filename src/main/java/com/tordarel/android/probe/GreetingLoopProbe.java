/*
 * Bundles greeting printers, empty ten-step loops, wall-clock comparisons, current-Date factories,
 * and wrapped-exception throwers, interleaved in no particular order. The class keeps no fields,
 * and its members never call one another, so each runs independently and leaves nothing behind.
 * Results reach the caller only through standard output, a returned Date, or a thrown
 * RuntimeException.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class GreetingLoopProbe {

    /**
     * Prints the word "Hello" followed by a line break, regardless of the contents of args.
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
     * Loops over i = 0 through 9 with nothing in the body, so the method changes no state.
     */
    void spinToTenFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSecond () {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockFirst () {
        // Only the first reading is kept; each branch condition reads the clock again. Reads of
        // 300 then 300 print the stood-still message, while reads of 300 then 301 fall through to
        // the moving-forward message.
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

    /**
     * Always throws: the checked Exception is caught and rethrown inside a RuntimeException, so
     * callers see an unchecked failure whose cause carries "Failed".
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

    /**
     * A new Date is built for each call, capturing the wall-clock time of that moment.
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

    /**
     * Declared after the instance members but, being static, it is called through the class
     * without an instance; it prints one greeting line.
     */
    public static void printHelloFourth (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth (String[] args) {
        System.out.println("Hello");
    }

}
