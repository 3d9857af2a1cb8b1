/*
 * Offers three methods with identical bodies that take repeated millisecond readings of the wall
 * clock and print whether time went back, stayed or advanced, plus greeting printers, current-time
 * Date factories, always-throwing methods and empty loops. Nothing is stored, so each method works
 * alone and results depend only on the clock at call time.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class TimeChecker {
	
	/**
	 * Prints one of three fixed lines; the "Time travelling" line appears only if
	 * System.currentTimeMillis goes down between reads, as when the system clock is set back.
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
	 * Takes args only to match a main-style signature and prints "Hello" on standard output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Same logic as checkClock, with its own reads; on a fast machine the "stood still" line is
	 * common because reads often fall in the same millisecond.
	 */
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
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Wraps a checked Exception with message "Failed" in a RuntimeException and throws it, so any
	 * caller must expect this method to end in an exception.
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	
	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns a fresh Date for now; callers own the object and may change it.
	 */
	Date currentDate() {
		return new Date();
	}
	
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}
	
	public static void announce(String[] args) {
		System.out.println("Hello");
	}
	
	Date nowDate() {
		return new Date();
	}
	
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
	
	Date dateStamp() {
		return new Date();
	}
	
	Date timestampNow() {
		return new Date();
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
	
	void raiseChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Ten empty passes of the loop body; the method has no result or side effect.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
