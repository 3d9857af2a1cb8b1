/*
 * Holds stateless helpers: static methods that print Hello, loops of ten empty passes and Date
 * factories. Other methods turn a thrown checked Exception into an unchecked one, and clock checks
 * print a verdict on two extra millisecond readings. There are no fields and no calls between
 * members.
 */
package com.tordarel.android.demo;

import java.util.Date;

public class GreetingUtils {

    void spinTenRepeat() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * A new Date is built on every call from the current time, so two calls a millisecond apart
     * return unequal objects.
     */
    Date newDateInstance() {
        return new Date();
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void spinTenBurst() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTenSweep() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void rethrowAsRuntime() {
        // Wrapping keeps the checked Exception as the cause while letting the method compile
        // without a throws clause, and every call leaves by that throw.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void checkClockRun() {
        long start = System.currentTimeMillis();
        // Only a backward system clock adjustment between the start reading and this one can make
        // this reading smaller.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockTwin() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one Hello line regardless of args, which is never read and may be null.
     */
    public static void printHelloPlain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinTenCycle() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

}
