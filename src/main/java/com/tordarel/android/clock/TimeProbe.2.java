package com.tordarel.android.clock;

import java.util.Date;

/**
 * Every method here is package-private or static and touches no fields, so instances hold no state
 * and calls can run in any order.
 */
public class TimeProbe {
	
	/**
	 * Always ends in an unchecked RuntimeException whose cause is a checked Exception with message
	 * "Failed"; callers need no throws clause.
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Each branch reads the clock afresh, so the three tests see different instants and more than
	 * one could hold; on a low-resolution clock the "stood still" case is common.
	 */
	void checkClock() {
		long start = java.lang.System.currentTimeMillis();
		// currentTimeMillis follows wall-clock time, which can be set backwards, so this branch is
		// reachable.
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Returns a new mutable Date each call, so callers may change it without affecting later
	 * results.
	 */
	Date currentDate() {
		return new Date();
	}
	
	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	 * The args array is never read, so null or empty input prints the same line.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	void watchClock() {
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
	
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void trackClock() {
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
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * The loop body is empty and the method has no effect, so the JIT may remove it; it cannot be
	 * relied on as a delay.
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
}
