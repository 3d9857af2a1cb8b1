/*
 * Stateless helpers mixing empty loops, Date creation, greeting output, wrapped-exception throwing
 * and clock comparisons. No fields are shared, so each method stands alone and call order does not
 * matter.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class IdleLooper {
    /**
     * Each call captures the current time in a fresh Date instance.
     */
    Date createDateOne() {
        return new Date();
    }

    void spinIdleLoopOne() {
        // Ten iterations over a local counter with no body, leaving no trace.
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    Date createDateTwo() {
        return new Date();
    }

    void spinIdleLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwWrappedFailureOne() {
        try {
            // Raised and caught inside the same method, so the method always ends with the
            // RuntimeException thrown below.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date createDateThree() {
        return new Date();
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void spinIdleLoopThree() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void logTimeDirectionOne() {
        // The first of up to three clock reads in this method. Only this one is kept in a
        // variable.
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFour() {
        return new Date();
    }

    void spinIdleLoopFour() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopFive() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopSix() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * A static greeting printer that accepts any argument array, including null, since it is never
     * read.
     */
    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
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
}
