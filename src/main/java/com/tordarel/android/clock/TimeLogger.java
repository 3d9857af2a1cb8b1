/*
 * Bundles four identical clock checks that compare fresh currentTimeMillis readings against a
 * starting reading and print the outcome, along with greeting printers, Date factories for the
 * present moment, an always-throwing method and empty loops. No field is shared, so calls do not
 * affect each other.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class TimeLogger {
	
	/**
	 * Reads the clock into start, then reads again for each test; for example start = 5000 and a
	 * second read of 4990 after a clock change print "Time travelling, woo hoo!".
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
	 * Behaves exactly like checkClock, making its own reads.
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
	
	/**
	 * Prints "Hello" and returns; the args array is never touched.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Never returns normally: the inner Exception becomes the cause of the RuntimeException that
	 * escapes.
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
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
	
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}
	
	public static void announce(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * A third copy of the same comparison; if the second read is above start and the third read is
	 * also above it, the final else prints "moving forward".
	 */
	void scanClock() {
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
	 * Each call yields a separate Date for the current millisecond.
	 */
	Date currentDate() {
		return new Date();
	}
	
	Date nowDate() {
		return new Date();
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	Date dateStamp() {
		return new Date();
	}
	
	Date timestampNow() {
		return new Date();
	}
	
	Date currentTime() {
		return new Date();
	}
	
	/**
	 * Counts from 0 to 9 with nothing inside; returns with no effect.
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
}
