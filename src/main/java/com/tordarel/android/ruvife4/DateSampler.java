/*
 * Stateless helpers grouped by kind: fresh Date snapshots, three-way clock comparisons, empty
 * loops, greeting printers and wrapped-exception throwers. The methods share nothing, so any of
 * them can be called alone and in any order.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class DateSampler {
    /**
     * The Date holds the time of this call to millisecond precision. Each call allocates a new
     * instance.
     */
    Date createDateOne() {
        return new Date();
    }

    Date createDateTwo() {
        return new Date();
    }

    Date createDateThree() {
        return new Date();
    }

    Date createDateFour() {
        return new Date();
    }

    Date createDateFive() {
        return new Date();
    }

    Date createDateSix() {
        return new Date();
    }

    void logTimeDirectionOne() {
        // The baseline reading. Each comparison below reads the clock again.
        long firstReading = System.currentTimeMillis();

        // For example, a baseline of 5000 and a later reading of 4990 after a clock adjustment
        // prints the first message.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void spinIdleLoopOne() {
        // index runs from 0 to 9 and nothing happens in the body.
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

    /**
     * This prints "Hello" followed by a line separator and ignores args, so null is accepted.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureOne() {
        // Control never leaves the try normally. The catch converts the checked "Failed" exception
        // into an unchecked one that keeps it as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
