/*
 * Groups stateless helpers: several methods always throw a RuntimeException wrapping a checked
 * Exception, several return a new Date for the current time, static methods print "Hello" and
 * ignore their argument, and spin methods loop ten times doing nothing. The methods share no
 * fields and none calls another.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class FaultRaiser {
    /**
     * Always throws; the checked Exception is caught right away and rethrown as the unchecked
     * cause, so callers see only a RuntimeException.
     */
    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Captures the time of the call; a Date is mutable, and each call returns a separate object.
     */
    Date currentDateValue() {
        return new Date();
    }

    /**
     * The argument is ignored, so passing null is accepted.
     */
    public static void sayHeyThere(String[] ignored) {
        System.out.println("Hello");
    }

    void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSample() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    public static void sayCiao(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayAhoy(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayBonjour(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] ignored) {
        System.out.println("Hello");
    }

    Date currentClock() {
        return new Date();
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateNow() {
        return new Date();
    }

    void spinPark() {
        // Loops for i from 0 to 9 with an empty body and returns without side effects.
        for (int i = 0; i<10; i++) {
        }
    }

    void spinSuspend() {
        for (int idx = 0; idx<10; idx++) {
        }
    }

    void spinHalt() {
        for (int i = 0; i<10; i++) {
        }
    }

    void spinRest() {
        for (int k = 0; k<10; k++) {
        }
    }

    void spinFreeze() {
        for (int i = 0; i<10; i++) {
        }
    }

    void spinBlock() {
        for (int c = 0; c<10; c++) {
        }
    }
}
