/*
 * Stateless helpers that read the system clock, build Date objects, run empty loops, print fixed
 * text and raise wrapped exceptions. No fields are kept, so the methods can be called in any
 * order, any number of times, without affecting each other. The clock methods choose one of three
 * messages by comparing millisecond readings taken within the same call.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class ClockDateSampler {
    /**
     * The argument array is never read, so null or an empty array is fine. The only effect is the
     * line "Hello" on standard output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureOne() {
        try {
            // The checked exception is created and caught in the same block, so this method exits
            // only by throwing the RuntimeException below. Callers need no throws clause and can
            // reach the "Failed" exception through getCause().
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call returns a new Date set to the current time in milliseconds. Two calls in the same
     * millisecond give equal but distinct objects.
     */
    Date createDateOne() {
        return new Date();
    }

    void spinIdleLoopOne() {
        // Runs ten iterations (index 0 through 9) with an empty body, so it has no observable
        // effect.
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopThree() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void logTimeDirectionOne() {
        // The clock is read again for each comparison below, so one call can take up to three
        // readings.
        long firstReading = System.currentTimeMillis();

        // This holds only if the wall clock moves backwards between the two reads, for example
        // first 1000 and second 999.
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

    void spinIdleLoopFour() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopFive() {
        for (int index = 0; index < 10; index++) {
        }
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

    void spinIdleLoopSix() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date createDateThree() {
        return new Date();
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

    Date createDateFour() {
        return new Date();
    }

    void logTimeDirectionSix() {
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
