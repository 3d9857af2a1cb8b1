/*
 * Helpers with no fields. Static printers each write one fixed line and ignore their arguments,
 * and two methods return a new Date. Six methods each take a baseline clock reading and print
 * whether later readings are earlier, equal or later. Four methods run empty ten-step loops, and
 * three always throw. Nothing is kept between calls, so instances are interchangeable and any
 * method can be called on its own.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class ClockMonitor {

	public static void printHello(String[] args) {
		// This prints the same line whatever args holds, including a null array.
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		// Each result is a separate mutable Date taken at call time.
		return new Date();
	}

	Date currentTimestamp() {
		return new Date();
	}

	void checkClockSkew() {
	    // The baseline is wall-clock time in milliseconds since the epoch, so a later reading
	    // taken within the same millisecond compares equal.
	    long start = System.currentTimeMillis();
	    
	    // For example, with start 5000: a next read of 4990 after a clock reset prints the first
	    // message. Reads of 5000 and then 5000 print the second, and anything else prints the
	    // third.
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}


	void verifyClockOrder() {
	    long start = System.currentTimeMillis();
	    
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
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


	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	void busyWait() {
	    // The inline comment marks the body as deliberately empty; the loop still runs ten times
	    // and returns.
	    for(int i = 0; i < 10; i++) { /*empty loop*/ }
	}


	void idleLoop() {
	    for(int i = 0; i < 10; i++) { }
	}


	void spinCounter() {
	    for(int i = 0; i < 10; i++) { }
	}


	void countToTen() {
	    for(int i = 0; i < 10; i++) { }
	}


	void wrapFailure() {
	    try {
	        // The wrapping keeps the original Exception as the cause, so getCause on the thrown
	        // RuntimeException returns it.
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void propagateFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void raiseFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

}
