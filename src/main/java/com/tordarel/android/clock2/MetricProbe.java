/*
 * Holds standalone helpers with no fields and no calls between them, so callers can invoke any of
 * them in any order. The helpers fall into four groups. One group returns a fresh Date of the
 * current time. Another reads the clock up to three times and prints whether it went back, held
 * still or moved on. The rest either always throw an unchecked exception or print "Hello".
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class MetricProbe {

    void checkMetricTime() {
        // Baseline read; each later comparison makes its own read, so a backwards system-clock
        // change between reads reaches the first branch.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * args is ignored; only "Hello" is printed.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    Date getMetricDate() {
        // Every call builds a new Date, so two calls made a millisecond apart can differ.
        return new Date();
    }
    void verifyMetricTime() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayNotice(String[] args) {
        System.out.println("Hello");
    }

    void auditMetricTime() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date getSampleDate() {
        return new Date();
    }

    Date getProbeDate() {
        return new Date();
    }


    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }


    Date getReadDate() {
        return new Date();
    }

    Date getWriteDate() {
        return new Date();
    }


    Date getFlushDate() {
        return new Date();
    }


    /**
     * 抛出异常
     */
    void raiseMetricError() {
        try {
            // The checked exception is caught right away and wrapped, so callers need no throws
            // clause yet always get a RuntimeException with the original as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * 抛出异常
     */
    void raiseMetricFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    public static void displayNotice(String[] args) {
        System.out.println("Hello");
    }

    Date getMarkDate() {
        return new Date();
    }

    /**
     * 抛出异常
     */
    void failMetric() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void spinMetricLoop() {
        // Exactly ten empty passes, i = 0..9, with no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleMetricLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitMetricLoop() {
        // Same ten empty passes as spinMetricLoop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
