/*
 * Helpers that check clock order, throw wrapped exceptions, return new Dates, print "Hello", and
 * run empty counting loops. The class has no fields, so no method depends on state left by
 * another. The clock checks rely on System.currentTimeMillis, which is wall-clock time and not
 * guaranteed to be monotonic.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class WelcomePrinter {

    /**
     * Three clock reads decide the message. The first is the baseline; the second only checks
     * whether time went backward; the third only checks equality. Example: baseline 300, second
     * read 301 (not less), third read 301 (not equal) prints "Ok, time still moving forward".
     */
    void checkTickOrder() {
        long sequenceStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < sequenceStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sequenceStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTickRate() {
        long initialCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is created, caught and wrapped, so every call ends with a
     * RuntimeException whose cause carries the message "Failed".
     */
    void throwWrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndPropagate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call, captured at the moment of the call; it is mutable, so callers that
     * store it should not expect it to stay fixed if others change it.
     */
    Date snapshotDate() {
        return new Date();
    }

    /**
     * Static and ignores args; it only prints one "Hello" line.
     */
    public static void printWelcomeAll(String[] args) {
        System.out.println("Hello");
    }

    Date captureDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkTickOrder. Because freshStamp is read first, a reading
     * that comes later can only be smaller if the system clock was moved back in between.
     */
    void examineTicks() {
        long freshStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < freshStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == freshStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date obtainDate() {
        return new Date();
    }

    public static void printWelcomeCrowd(String[] args) {
        System.out.println("Hello");
    }

    Date issueDate() {
        return new Date();
    }

    void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void surveyClock() {
        long zeroPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < zeroPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == zeroPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateReading() {
        return new Date();
    }

    /**
     * Iterates k from 0 to 9 with an empty body; the method has no output and leaves no state
     * behind.
     */
    void tickTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void marchTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void ringTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void beatTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

}
