/*
 * Holds standalone helpers that print a fixed greeting, return new Date objects for the current
 * moment, throw a wrapped failure, compare successive clock readings, or run empty counting loops.
 * No fields are shared and no method calls another, so calls may come in any order on any
 * instance.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class DateProbe {
	
	/**
	 * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
	 * with message "Failed", so callers need no throws clause but can still reach the inner
	 * exception through getCause().
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Ignores args, which may be null or empty, and writes "Hello" plus the line separator to
	 * standard output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call builds a new mutable Date set to the current time in milliseconds, so a caller may
	 * change it without affecting any other caller.
	 */
	Date currentDate() {
		return new Date();
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	void checkClock() {
		// Every later comparison reads the clock again instead of reusing one value; the first
		// branch is taken only if the wall clock is set back between reads, and the second only if
		// a fresh read still equals start.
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
	
	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}
	
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date nowDate() {
		return new Date();
	}
	
	void failNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date dateStamp() {
		return new Date();
	}
	
	void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date timestampNow() {
		return new Date();
	}
	
	Date currentTime() {
		return new Date();
	}
	
	void raiseChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date dateValue() {
		return new Date();
	}
	
	Date todayDate() {
		return new Date();
	}
	
	void idleLoop() {
		// Counts i from 0 to 9 with an empty body, so the call returns with no visible effect.
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
