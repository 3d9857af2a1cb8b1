/*
 * Mixes static greeting printers with instance methods that compare clock readings, return the
 * current Date, loop ten times without effect, or throw. There are no fields or shared state, so
 * each method stands alone and no call order is required. Results reach callers only as printed
 * lines, returned Dates, or a thrown RuntimeException.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class MixedProbe {
    void spinLoop1()
    {
        for (int i=0;i<10;i++) {
		}
    }

    public static void printHello0(String[] args) {
        // Being static, this can be called without an instance. It prints one line, Hello, and
        // ignores args entirely.
        System.out.println("Hello");
    }

    void throwFailure1()
    {
        // The catch block rethrows at once, so control never returns normally. The stack trace
        // shows the original Exception as the cause.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate1()
    {
        return new Date();
    }

    void throwFailure2()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void checkClock1()
    {
        long t = System.currentTimeMillis();
        // The clock is read three times in total: t, then once for each comparison. If the reads
        // give 500 and then 499, this first test passes and prints the time-travelling message.
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClock2()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinLoop2()
    {
        for (int i=0;i<10;i++) {
		}
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate2()
    {
        return new Date();
    }

    void checkClock3()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwFailure3()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void checkClock4()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinLoop3()
    {
        // Makes ten empty passes, and the counter is discarded on exit.
        for (int i=0;i<10;i++) {
		}
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure4()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate3()
    {
        // Returns a fresh Date each time, so a caller may change it without affecting other calls.
        return new Date();
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
}
