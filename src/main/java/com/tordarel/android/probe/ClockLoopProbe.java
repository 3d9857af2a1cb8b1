/*
 * Groups standalone helpers with no fields and no calls between them. Most of them are empty
 * counting loops and clock-ordering checks that print one of three messages. The rest print a
 * greeting, return the current Date, or throw a RuntimeException that wraps a checked Exception.
 * Because nothing is stored, the outcome of a call depends only on the system clock at that
 * moment, never on earlier calls.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class ClockLoopProbe {

    /**
     * Ignores its args parameter entirely, so passing null is harmless; it only writes "Hello" and
     * a line break to standard output.
     */
    public static void printHelloFirst (String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop variable is local and the body is empty, so ten iterations leave no state behind.
     */
    void spinToTenFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSecond () {
        for (int i = 0; i < 10; i++) {}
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

    void checkClockFirst () {
        // Millisecond resolution means two reads taken within the same millisecond are equal. For
        // example, time = 2000 followed by reads of 2000 and 2000 prints the stood-still message,
        // which is a common outcome on a fast machine.
        long time = System.currentTimeMillis();
        // This comparison and the else-if below each take a fresh reading, so a reading of 2000
        // here and 2001 there skips both equality outcomes and reaches the else branch.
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

    void checkClockSeventh () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFirst () {
        // Returns a newly built Date for the instant of the call, so callers get a distinct object
        // on each call.
        return new Date();
    }

    void spinToTenEighth () {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedFirst () {
        try {
            // Thrown only so it can be caught on the next line; the message "Failed" survives as
            // the cause of the RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSecond () {
        return new Date();
    }

    /**
     * Any caller must expect a RuntimeException on every call. To inspect the original checked
     * Exception, call getCause on what it catches.
     */
    void throwWrappedSecond () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
