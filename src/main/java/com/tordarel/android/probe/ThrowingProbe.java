/*
 * Mostly compares clock readings and prints whether time went backward, stood still, or moved
 * forward. Alongside these are methods that throw a wrapped exception, return the current Date,
 * spin through empty loops, or print a greeting. No fields are declared, so every method is
 * independent. Calls may come in any order and from any instance, and the static greeting needs no
 * instance at all.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class ThrowingProbe {
    void spinLoop1()
    {
        // Iterates ten times with no body, so the only result is that the method returns.
        for (int i=0;i<10;i++) {
		}
    }

    void throwFailure1()
    {
        // Throws a RuntimeException wrapping a checked Exception with the message Failed, so
        // callers need no catch or throws clause to call it.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void checkClock1()
    {
        long t = System.currentTimeMillis();
        // The first comparison uses a second clock read and the equality check uses a third. With
        // t=700 and reads of 700 and 700, the method prints the standing-still message, while
        // reads of 700 and 701 print the forward message.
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

    void checkClock3()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClock4()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate1()
    {
        // Builds a new Date on every call, so the returned value reflects the moment of that call,
        // not of object creation.
        return new Date();
    }

    void checkClock5()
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

    void checkClock6()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate2()
    {
        return new Date();
    }

    void throwFailure2()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void checkClock7()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinLoop3()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void checkClock8()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwFailure3()
    {
        // Control cannot reach the end of the method, because the catch rethrows whatever the try
        // throws.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void printHello1(String[] args) {
        // Static and independent of any instance state; the args parameter is unused, and one
        // Hello line is printed.
        System.out.println("Hello");
    }

    void checkClock9()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate3()
    {
        return new Date();
    }

    void spinLoop4()
    {
        // Ten empty iterations with i from 0 to 9; nothing outside the loop changes.
        for (int i=0;i<10;i++) {
		}
    }
}
