/*
 * Provides score-side helpers that share no fields: Date factories stamped at the call, two
 * clock-order checks, methods that always throw an unchecked wrapper, static greeting printers and
 * empty ten-pass loops. No method calls another, so the class imposes no order of calls.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class ScoreTracker {
	void wrapWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date snapshotDate() {
		return new Date();
	}

	void checkClockSkew() {
		// The standstill message needs the read taken after the first test to still equal this
		// value, meaning no millisecond boundary has passed.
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

	Date captureDate() {
		return new Date();
	}

	public static void printHeader(String[] args) {
		System.out.println("Hello");
	}

	Date recordDate() {
		return new Date();
	}

	void throwIllegalState() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// There is no path that returns normally. Any caller must be ready for a
			// RuntimeException that carries the caught Exception as its cause.
			throw new RuntimeException(e);
		}
	}

	public static void printIntro(String[] args) {
		System.out.println("Hello");
	}

	void checkClockOrder() {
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

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printFooter(String[] args) {
		System.out.println("Hello");
	}

	Date stampDate() {
		return new Date();
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	void spinIdle() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	Date peekDate() {
		return new Date();
	}

	void pauseIdle() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void waitIdle() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void holdIdle() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void holdLoop() {
		// Makes ten empty passes, with i running from 0 to 9. No value is kept or returned.
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
