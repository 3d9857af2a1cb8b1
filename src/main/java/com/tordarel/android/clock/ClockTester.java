/*
 * Helpers with no fields. Five methods return a new Date, one static printer writes a fixed line,
 * and seven methods always throw a RuntimeException wrapping a checked Exception. Three methods
 * compare a clock baseline against fresh readings and print the outcome, and four run empty
 * ten-step loops. Nothing is stored between calls, so each method can be exercised alone and in
 * any order.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class ClockTester {

	Date currentTime() {
	    // Two calls in a row give Dates whose getTime values differ by the elapsed milliseconds,
	    // which can be zero.
	    return new Date();
	}


	Date currentDate() {
	    return new Date();
	}


	Date currentInstant() {
	    return new Date();
	}


	Date currentTimestamp() {
	    return new Date();
	}


	Date currentMoment() {
	    return new Date();
	}


	public static void printHello(String[] args) {
	    System.out.println("Hello");
	}

	void escalateFailure() {
	    // No path returns normally, so code after a call to this method runs only if the caller
	    // catches the RuntimeException.
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void signalFailure() {
	    try {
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


	void wrapFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void rethrowFailure() {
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


	void throwFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void compareClock() {
	    long start = System.currentTimeMillis();
	    
	    // Trace with start 2000: a first read of 2000 is not less, and a second read of 2000 is
	    // equal, so the stood-still message prints. Had the second read been 2001, the forward
	    // message would print.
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


	void busyWait() {
	    // The method runs ten iterations with no body; it does not block or sleep.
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

}
