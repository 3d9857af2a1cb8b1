/*
 * Helpers with no fields, mainly returning the current time as a fresh Date under six method
 * names. Alongside these are two static printers, six empty ten-step loops, five methods that
 * always throw a wrapped exception, and one clock-order check that prints to standard out.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class ClockSampler {
	Date currentTicks() {
	    // This returns a Date, not a tick count; each call allocates a new one at the current
	    // millisecond.
	    return new Date();
	}


	Date currentTime() {
	    return new Date();
	}


	Date currentMoment() {
	    return new Date();
	}


	Date currentInstant() {
	    return new Date();
	}


	Date currentStamp() {
	    return new Date();
	}


	Date currentDateTime() {
	    return new Date();
	}


	public static void printGreeting(String[] args) {
	    System.out.println("Hello");
	}

	public static void printHello(String[] args) {
	    System.out.println("Hello");
	}

	void pauseLoop() {
	    // No delay is added beyond ten empty iterations.
	    for(int i = 0; i < 10; i++) { }
	}


	void delayLoop() {
	    for(int i = 0; i < 10; i++) { }
	}


	void idleLoop() {
	    for(int i = 0; i < 10; i++) { }
	}


	void spinCounter() {
	    for(int i = 0; i < 10; i++) { }
	}


	void wrapFailure() {
	    // Every call ends with a RuntimeException caused by the checked Exception thrown just
	    // above.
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


	void raiseFailure() {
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


	void throwFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void compareClock() {
	    long start = System.currentTimeMillis();
	    
	    // Each branch condition reads the clock again, so a reading that equals start in the first
	    // test may differ in the second.
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}


	void busyWait() {
	    for(int i = 0; i < 10; i++) { /*empty loop*/ }
	}


	void countToTen() {
	    for(int i = 0; i < 10; i++) { }
	}

}
