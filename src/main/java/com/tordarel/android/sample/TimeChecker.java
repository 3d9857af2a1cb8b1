/*
 * Gathers free-standing helpers with no fields: wall-clock checks that print whether time went
 * back, stood still or advanced, Date getters, a wrapped-exception thrower, static Hello printers
 * and ten-iteration empty loops. Methods do not call each other, so their order of use does not
 * matter.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class TimeChecker {
    /**
     * Snapshots the clock, then re-reads it separately for the < and == tests, so the result
     * depends on three readings; for example 10, 10, 11 prints the forward message even though the
     * first comparison saw no change.
     */
    void checkTimeMonotonic() {
        long timestamp = System.currentTimeMillis();
        // A later read below the snapshot requires the system wall clock to be adjusted backwards
        // between the calls.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkTimeDirection() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkTimeOrdering() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Static printer that writes Hello on its own line and leaves args unused.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date for the current instant; each caller gets its own object.
     */
    Date getTimeValue() {
        return new Date();
    }

    /**
     * Converts the checked Exception into an unchecked RuntimeException so the signature stays
     * free of throws, while keeping the original as cause.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSequence() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeStability() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date getDateStamp() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Executes ten iterations, i = 0 through 9, with an empty body.
     */
    void buzzTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void beatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void ringTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void pulseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void chimeTenTimes() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
