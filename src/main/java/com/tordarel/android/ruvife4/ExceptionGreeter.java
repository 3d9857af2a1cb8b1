/*
 * Stateless methods that throw wrapped exceptions, print a greeting, compare clock readings,
 * create a Date and run empty loops. No fields exist, so calls neither depend on nor affect one
 * another.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class ExceptionGreeter {
    void throwWrappedFailureOne() {
        try {
            // The checked exception is thrown only to be caught at once. The result is that every
            // call throws RuntimeException with this exception as its cause.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * A static printer with a main-like signature. The argument array has no effect on the output.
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

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    void logTimeDirectionOne() {
        // Later checks take fresh readings instead of one saved second value.
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    Date createDateOne() {
        return new Date();
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    void spinIdleLoopOne() {
        // Ten empty loop passes with nothing computed or kept.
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

    void spinIdleLoopSeven() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinIdleLoopEight() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
