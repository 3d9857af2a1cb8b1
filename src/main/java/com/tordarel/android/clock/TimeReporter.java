/*
 * Provides clock comparisons that print whether a fresh millisecond reading is below, equal to or
 * above a first reading, together with greeting printers, methods returning the current Date,
 * methods that always throw a wrapped Exception, and seven empty counting loops. The class holds
 * no state, so its methods can be called in any order.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class TimeReporter {
	
	/**
	 * The else-if reads the clock again instead of reusing the value tested above, so with start =
	 * 200, reads of 200 then 200 print "Time stood still!", while 200 then 201 fall to the else
	 * branch.
	 */
	void checkClock() {
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Throws a RuntimeException carrying the checked Exception "Failed" as its cause; callers that
	 * catch it can unwrap it with getCause().
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Writes "Hello" to standard output; the argument is unused and may be null.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Returns a new Date stamped with the time of the call.
	 */
	Date currentDate() {
		return new Date();
	}
	
	void compareClock() {
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Same three-way check as checkClock, with its own reads of the clock.
	 */
	void probeClock() {
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date nowDate() {
		return new Date();
	}
	
	Date dateStamp() {
		return new Date();
	}
	
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each loop method here runs ten empty iterations and returns without changing anything.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void waitLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void delayLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void stallLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void churnLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
