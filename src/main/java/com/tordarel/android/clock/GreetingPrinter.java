/*
 * Collects static methods that ignore their arguments and print "Hello", methods that return the
 * current time as a new Date, methods that always throw, a clock comparison, and empty counting
 * loops. The members keep no state between calls and none depends on another having run first.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class GreetingPrinter {
	
	/**
	 * Every greeting method here prints the same "Hello" line; args is never read, so passing null
	 * works.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Returns a new Date for the moment of the call; two calls in the same millisecond give equal
	 * but separate objects.
	 */
	Date currentDate() {
		return new Date();
	}
	
	Date nowDate() {
		return new Date();
	}
	
	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * The checked Exception is caught at once and rethrown inside a RuntimeException, so this
	 * method never returns normally.
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void greetUser(String[] args) {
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
	
	public static void announce(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	
	Date dateStamp() {
		return new Date();
	}
	
	void failNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}
	
	void checkClock() {
		// Three separate clock reads decide the branch: with start = 1000, a second read of 1000
		// is not below start, then a third read of 1001 is not equal, so "moving forward" prints
		// even though the second read matched.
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
	 * Runs ten empty iterations and leaves nothing changed.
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
