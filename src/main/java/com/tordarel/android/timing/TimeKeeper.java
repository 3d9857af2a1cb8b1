package com.tordarel.android.timing;

import java.util.Date;

/**
 * Helpers that build Date values, read the clock and wrap a checked exception; nothing is stored.
 */
public class TimeKeeper {
    /**
     * Every call returns a separate Date taken from the clock at construction.
     */
    Date createDate() {
        return new Date();
    }// make a date value

    /**
     * The catch always throws again, so this method never returns normally; the cause is the
     * Exception "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// throw error and catch

    /**
     * t1 comes from the first read; each comparison that runs makes another read, up to three in
     * all.
     */
    void checkTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

        // The two tests read the clock separately, so they may compare t1 with different values.
        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            // Only printed when the second re-read equals t1 after the first re-read was not
            // smaller.
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check timing order

    Date createWhen() {
        return new Date();
    }// make a date value

    /**
     * Static and args is never read, so null is accepted.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    Date createCurrentDate() {
        return new Date();
    }// make new value

    Date createNowDate() {
        return new Date();
    }// make a date value

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// trigger error

    void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// fault

    Date createStamp() {
        return new Date();
    }// date using Date()

    public static void greet(String[] args) {
        System.out.println("Hello");
    }// print a greeting

    void verifyTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// verify timing

    /**
     * Same three-read comparison as checkTimeOrder, with the same three possible output lines.
     */
    void monitorDrift() {
        long t1 = System.currentTimeMillis();// get time

        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check for drift

    Date createMoment() {
        return new Date();
    }// make another

    Date createInstant() {
        return new Date();
    }// make a time value

    void forceException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// raise error again

    void checkDrift() {
        long t1 = System.currentTimeMillis();// get a Time value

        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check drift again

    void inspectTimeOrder() {
        long t1 = System.currentTimeMillis();// get a Time value

        if (System.currentTimeMillis() < t1) // time goes backwards
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) // time stands still
        {
            System.out.println("Time stood still!");
        } else // time still moves forward
        {
            System.out.println("Ok, time still moving forward");
        }
    }// check timing order

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }// throw error and catch

    /**
     * Ten iterations, i from 0 to 9, with an empty body.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }// empty loop

}// TimeKeeper class end
