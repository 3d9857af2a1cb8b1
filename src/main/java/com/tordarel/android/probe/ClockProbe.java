/*
 * Samples the system clock and prints a verdict, builds Date objects for the current moment, runs
 * empty counting loops, or throws a wrapped exception. The class has no fields, so these instance
 * methods share no state and can be called in any order. Output goes to standard output, and
 * failures surface as unchecked exceptions.
 */
package com.tordarel.android.probe;

import java.util.Date;

public class ClockProbe {
    void checkClock1()
    {
        long t = System.currentTimeMillis();
        // The clock is read again here and once more for the equality test, so each comparison
        // sees its own reading. With t=1000, a second read of 1000 fails this test, and a third
        // read of 1001 then prints the forward-moving message.
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinLoop1()
    {
        // Runs ten iterations, with i going from 0 to 9, over an empty body; nothing is returned
        // or stored.
        for (int i=0;i<10;i++) {
		}
    }

    void throwFailure1()
    {
        // The checked Exception is wrapped because the method declares no throws clause. Every
        // call ends with a RuntimeException whose cause carries the message Failed.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    Date currentDate1()
    {
        // Each call builds a new Date holding the current time in milliseconds since the epoch, so
        // two calls never share an instance.
        return new Date();
    }

    Date currentDate2()
    {
        return new Date();
    }

    Date currentDate3()
    {
        return new Date();
    }

    Date currentDate4()
    {
        return new Date();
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

    void checkClock3()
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

    Date currentDate5()
    {
        return new Date();
    }

    Date currentDate6()
    {
        return new Date();
    }

    void throwFailure2()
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

    void spinLoop4()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void spinLoop5()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void throwFailure3()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void checkClock5()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinLoop6()
    {
        for (int i=0;i<10;i++) {
		}
    }
}
