/*
 * Holds routines that share no fields, so any can be called alone and in any order. Static methods
 * print a greeting, and clock methods compare fresh readings against a first one. Loop methods run
 * ten passes, Date getters return the moment of the call, and the failure methods always throw a
 * RuntimeException around a checked Exception.
 */
package com.tordarel.android.ffedvc2;

import java.util.Date;

public class LoopProbe {

	/**
	 * Ignores args and writes Hello plus a line separator to standard output, as each static
	 * greeting here does.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void hello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long startTimeMillis = System.currentTimeMillis();

		// Every test makes a new reading. With startTimeMillis at 2000, if the second reading is
		// 2001 and the third is 2001, the first test fails and the equality test fails, so the
		// forward message prints. The first branch is reached only when the wall clock steps back.
		if (System.currentTimeMillis() < startTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Ten empty passes.
	 */
	void countToTen() {
		int limit = 10;

		for (int i = 0; i < limit; i++) {
		}
	}

	void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getDate() {
		return new Date();
	}

	Date getNow() {
		return new Date();
	}

	void iterateTen() {
		int ten = 10;

		for (int i = 0; i < ten; i++) {
		}
	}

	void loopTen() {
		int cycleCount = 10;
		int loopCount = 0;

		while (loopCount < cycleCount) // loop until you've gone around ten times
		{
			// loopCount is compared with cycleCount before each pass, so it leaves the loop at 10
			// after ten increments.
			loopCount++;
		}
	}

	void pollClock() {
		long beginningTimeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < beginningTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginningTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Catches the checked Exception it has just thrown and rethrows it as the cause of a
	 * RuntimeException, so the method always ends by throwing and callers need no throws clause.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void recheckClock() {
		long beginningTimeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < beginningTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginningTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void verifyClock() {
		long startTimeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void watchClock() {
		long beginningTimeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < beginningTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginningTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
