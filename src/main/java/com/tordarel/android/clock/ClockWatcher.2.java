package com.tordarel.android.clock;

import java.util.Date;

/**
 * No fields; each clock method prints exactly one line to standard output.
 */
public class ClockWatcher {
	
	/**
	 * start is taken first; later reads can be below it only if the wall clock is adjusted
	 * backwards.
	 */
	void checkClock() {
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			// Reached only when the system clock moved back between the two reads.
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			// Both reads fell in the same millisecond tick, which is frequent on coarse clocks.
			System.out.println("Time stood still!");
		} else {
			// Also reached when the second read equalled start but the third read had already
			// advanced.
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Static and stateless; args is unused, so null or empty arrays behave the same.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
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
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Fresh mutable Date per call; callers own the returned object.
	 */
	Date currentDate() {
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
	
	Date nowDate() {
		return new Date();
	}
	
	/**
	 * Always throws; the checked Exception becomes the cause of the unchecked wrapper.
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date dateStamp() {
		return new Date();
	}
	
	public static void sayHelloAgain(String[] args) {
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
	
	public static void greetUser(String[] args) {
		System.out.println("Hello");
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
	
	/**
	 * Empty loop with no side effects; it provides no reliable delay.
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
