/*
 * Offers loader-side helpers that hold no state: three static printers of the same greeting, seven
 * methods that always fail with a wrapped exception, two clock-ordering checks, seven empty
 * ten-pass loops and one Date factory. None of the methods reads input or returns parsed data.
 * They are independent and may be called in any order.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class LevelLoader {
	public static void printLevelHeader(String[] args) {
		System.out.println("Hello");
	}

	void failLoad() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original Exception as the cause, so its Failed message and stack
			// trace appear in the RuntimeException's printed trace.
			throw new RuntimeException(e);
		}
	}

	void rethrowParse() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printLoadNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printReady(String[] args) {
		System.out.println("Hello");
	}

	void detectTimeJump() {
		long t1 = System.currentTimeMillis();
		// Example with a baseline of 1000: a read of 999 here prints the time-travel line.
		// Otherwise a fresh read of 1000 below prints the standstill line, and a read of 1001
		// prints the forward one.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void abortLoad() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date loadDate() {
		return new Date();
	}

	void raiseReady() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failParse() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowLoad() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapParse() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void verifyTimeOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void pollLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void tickLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void settleLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void idleLoad() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void spinLoad() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void padLoop() {
		// Makes ten passes with an empty body. i is local, so nothing is left changed when the
		// method returns.
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
