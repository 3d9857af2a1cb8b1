/*
 * Static methods print a greeting, and instance methods return the current Date, spin through
 * empty loops, compare successive clock readings, or throw a wrapped failure. There are no fields,
 * so no call depends on another or on the order of calls.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class DateProbe {
    /**
     * The args array is ignored, so a null array is accepted. The name differs from main, so the
     * launcher will not treat this method as an entry point.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate1()
    {
        return new Date();
    }

    void spinLoop1()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void spinLoop2()
    {
        for (int i=0;i<10;i++) {
		}
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate2()
    {
        return new Date();
    }

    void checkClock1()
    {
        long t = System.currentTimeMillis();
        // Each branch condition takes a fresh clock reading. The message can therefore land in the
        // final else even when the first two readings match.
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    void checkClock2()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwFailure1()
    {
        // Callers receive a RuntimeException, and the message Failed sits on its cause, reached
        // through getCause().
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void checkClock3()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate3()
    {
        return new Date();
    }

    void throwFailure2()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    Date currentDate4()
    {
        return new Date();
    }

    void throwFailure3()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop3()
    {
        // Counts from 0 to 9 doing nothing and leaves no state behind.
        for (int i=0;i<10;i++) {
		}
    }

    void spinLoop4()
    {
        for (int i=0;i<10;i++) {
		}
    }
}
