/*
 * A class with no fields whose methods each stand alone. Several return the current time as a new
 * Date, and several compare successive clock reads and print one of three messages. Several always
 * end in a RuntimeException wrapping a checked exception, two print "Hello" and four run ten empty
 * passes. Because none of these methods touches shared state or calls another, they can be called
 * in any order and from any thread.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class StateProbe {


    /**
     * 抛出异常
     */
    void throwStateError() {
        // The try block always throws, so the catch always runs and the method always ends by
        // throwing RuntimeException, never returning.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    Date getInitDate() {
        // Returns a new Date set to the current wall-clock milliseconds; callers get their own
        // instance.
        return new Date();
    }

    void checkStateTime() {
        // Clock reads here and in each test are separate; a system time set back between them
        // prints the first message.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getSnapshotDate() {
        return new Date();
    }


    /**
     * 抛出异常
     */
    void raiseStateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    Date getLoadDate() {
        return new Date();
    }

    void verifyStateTime() {
        // Same three-read comparison as checkStateTime.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void auditStateTime() {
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
     * 抛出异常
     */
    void failState() {
        try {
            // Wraps the checked "Failed" exception in RuntimeException, the same as
            // throwStateError.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    public static void printWelcome(String[] args) {
        // Prints one greeting line; the args array is never read.
        System.out.println("Hello");
    }

    Date getSaveDate() {
        return new Date();
    }

    void compareStateTime() {
        // Identical logic to checkStateTime: one baseline read, then one or two fresh reads for
        // the comparisons.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void trackStateTime() {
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
     * 抛出异常
     */
    void abortState() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 抛出异常
     */
    void throwStateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void spinStateLoop() {
        // Runs i from 0 to 9 with an empty body and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    void countStateLoop() {
        // Ten empty passes, as in spinStateLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitStateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseStateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
