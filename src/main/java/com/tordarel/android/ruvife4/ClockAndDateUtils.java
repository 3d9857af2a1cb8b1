/*
 * Holds stateless helpers: empty ten-step loops, and static methods that each print Hello and
 * ignore their argument. There are also Date factories returning a new Date for the current time,
 * a clock-direction check on repeated millisecond readings, and methods that always throw a
 * RuntimeException wrapping a checked Exception. Members share no state and do not call each
 * other.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class ClockAndDateUtils {

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHelloShort(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        // Throwing and catching in place means the method can never complete normally. Callers
        // always receive the unchecked wrapper with the checked Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTenLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic() {
        // A later reading below start is possible only when the wall clock is set back, since
        // currentTimeMillis is not monotonic.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call creates a separate Date at the current millisecond.
     */
    Date newDateInstance() {
        return new Date();
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    public static void printHelloPlain(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date sampleDate() {
        return new Date();
    }

    public static void printHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFormal(String[] args) {
        System.out.println("Hello");
    }

}
