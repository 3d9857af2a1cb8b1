/*
 * An Android activity that shows one layout when it is created and also carries many independent
 * helper methods that share no fields. Some helpers read the system clock more than once and print
 * which way it moved. Others return the current time as a Date, print a fixed greeting, always
 * throw a wrapped exception, or run empty ten-step loops. onCreate calls none of these helpers, so
 * each one runs only when other code invokes it, and they need no particular call order.
 */
package com.tordarel.android.clock;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class ClockActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android's Activity throws if a subclass's
        // onCreate returns without calling through to super.
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from a different package than this
        // activity, so renaming or removing that resource breaks compilation here.
        setContentView(R.layout.fruitcom_fruit_android_ljmxni8_activity_iohmsb1);
    }
    void verifyClockOrder() {
        // The baseline is one wall-clock reading in milliseconds. System.currentTimeMillis follows
        // the system time, so it can go backwards when that time is reset, and that is the only
        // way the first branch can print.
        long start = System.currentTimeMillis();
        
        // Each comparison takes a fresh reading instead of reusing one, so the branches test
        // different samples. With start 1000, a first read of 1000 fails the less-than test; if
        // the clock then ticks so the second read is 1001, the equality test also fails and the
        // forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date currentTime() {
        // Each call builds a new Date holding the current time at millisecond precision, so two
        // calls never share an instance.
        return new Date();
    }


    Date currentTimestamp() {
        return new Date();
    }


    void checkClockSkew() {
        // This is the same three-way check as verifyClockOrder. Its output goes to standard out,
        // which Android routes to the system log rather than showing it to the user.
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockDrift() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The args array is never read, so a null or empty array prints the same single line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }


    void compareClock() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date currentInstant() {
        return new Date();
    }


    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void observeClock() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date currentMoment() {
        return new Date();
    }


    /**
     * The checked Exception is thrown and caught inside this method, so every call ends by
     * throwing a RuntimeException whose cause is that Exception with message Failed. Callers need
     * no throws clause, but they see the cause in the stack trace.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void inspectClock() {
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void idleLoop() {
        // The loop body is empty and i is local, so the method does nothing beyond counting i from
        // 0 to 9, and it always returns normally.
        for(int i = 0; i < 10; i++) { }
    }


    void countToTen() {
        for(int i = 0; i < 10; i++) { }
    }

	void checkClockOrder() {
		// Declaring the baseline final only prevents reassignment inside the method; the
		// comparisons work as in the other clock checks.
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder2() {
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This has the same outcome as throwFailure; the final catch parameter cannot be reassigned,
	 * which does not change what is thrown.
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure2() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure3() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The final parameter is never read, so this prints exactly like the other greeting printers.
	 */
	public static void printHello2(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns a new Date taken at the moment of the call, not a cached value.
	 */
	Date latestDate() {
		return new Date();
	}

	Date latestDate2() {
		return new Date();
	}

	void spinTenTimes7() {
		// Pre-increment on the counter is equivalent to i++ here, and the loop still runs exactly
		// ten empty iterations.
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes2() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes3() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes4() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes5() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes6() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes11() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes8() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes9() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes10() {
		for(int i = 0; i < 10; ++i) {

		}
	}
	
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	Date nowDate() {
		return new Date();
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkClock() {
		// The fully qualified java.lang.System is the same class as the plain System used
		// elsewhere, so this behaves exactly like verifyClockOrder.
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void failNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}
	
	Date dateStamp() {
		return new Date();
	}
	
	void raiseChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void announce(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Like idleLoop, this performs ten empty iterations and returns.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
