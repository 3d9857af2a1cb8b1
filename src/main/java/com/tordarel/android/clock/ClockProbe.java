/*
 * Helpers with no fields. Two methods return a new Date, one static printer writes a fixed line,
 * and seven methods always end by throwing a RuntimeException around a checked Exception. Four
 * methods compare a wall-clock baseline with later readings and print the outcome, and six run
 * empty ten-step loops. The methods neither call each other nor share data, so call order does not
 * matter.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class ClockProbe {
	Date currentTimestamp() {
	    // A new Date is made per call, so comparing two results shows the time that passed between
	    // the calls, to the millisecond.
	    return new Date();
	}


	Date currentInstant() {
	    return new Date();
	}


	public static void printHello(String[] args) {
	    System.out.println("Hello");
	}

	void escalateFailure() {
	    // Callers that catch this must catch RuntimeException; the checked Exception with message
	    // Failed is available as its cause.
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


	void propagateFailure() {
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
	    // start is taken before any comparison, so the later reads can only equal it or come after
	    // it, unless the system time is changed during the call.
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


	void busyWait() {
	    // The loop counts i from 0 to 9 with no body and then returns.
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


	void pauseLoop() {
	    // pauseLoop does not sleep or yield; it only counts from 0 to 9 and returns.
	    for(int i = 0; i < 10; i++) { }
	}


	void delayLoop() {
	    for(int i = 0; i < 10; i++) { }
	}

}
