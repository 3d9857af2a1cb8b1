/*
 * Holds self-contained methods that run empty ten-step loops, take Date snapshots of the current
 * time, compare clock readings and print what they see, print greetings, or fail every time with
 * an unchecked exception. Nothing is stored on the instance, so the static and instance methods
 * run independently and in any order.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class LoopProbe2 {
    Date currentDate1()
    {
        // A new Date is made on each call and records the instant of construction. Later calls
        // give equal or later times unless the system clock is set back.
        return new Date();
    }

    Date currentDate2()
    {
        return new Date();
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop3()
    {
        // The loop variable is local and the body is empty. The method finishes once the eleventh
        // check of i<10 fails.
        for (int i=0;i<10;i++) {
		}
    }

    void checkClock1()
    {
        long t = System.currentTimeMillis();
        // t holds the first reading, and this test and the next each read the clock again. Only a
        // backward clock adjustment between reads reaches this message.
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwFailure1()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void throwFailure2()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop4()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void throwFailure3()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop5()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void throwFailure4()
    {
        // Wrapping turns the checked exception into an unchecked one, so the method compiles
        // without a throws clause.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    Date currentDate3()
    {
        return new Date();
    }

    void spinLoop1()
    {
        for (int i=0;i<10;i++) {
		}
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void checkClock2()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwFailure5()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void checkClock3()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop2()
    {
        for (int i=0;i<10;i++) {
		}
    }
}
