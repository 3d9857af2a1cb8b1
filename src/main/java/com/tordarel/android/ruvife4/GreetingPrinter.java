/*
 * Stateless helpers that spin empty loops, throw wrapped exceptions, print "Hello", compare
 * millisecond clock readings and return new Date objects. Methods keep no state between calls, so
 * they can be invoked in any order without setup.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class GreetingPrinter {
    /**
     * The loop runs exactly ten times and does nothing each time.
     */
    void spinIdleLoopOne() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwWrappedFailureOne() {
        try {
            // Because this exception is caught right away, the method's only outcome is the
            // RuntimeException below. Its getCause() returns this "Failed" exception.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * A static method that writes one "Hello" line to standard output and ignores its parameter.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    void logTimeDirectionOne() {
        // The baseline for up to two further clock reads in the branches below.
        long firstReading = System.currentTimeMillis();

        // The wall clock is not monotonic, so a reading below the baseline is possible after a
        // time adjustment.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateOne() {
        // Returns a new Date for the current moment. Callers can modify it without affecting other
        // calls.
        return new Date();
    }

    void logTimeDirectionTwo() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeDirectionThree() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateTwo() {
        return new Date();
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void logTimeDirectionFour() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateThree() {
        return new Date();
    }

    Date createDateFour() {
        return new Date();
    }

    void logTimeDirectionFive() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFive() {
        return new Date();
    }

    /**
     * This has the same effect as the other greeting printers: one fixed line, with args unused.
     */
    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }
}
