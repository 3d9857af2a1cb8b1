/*
 * Provides standalone routines that share no state. Most are static greeting printers; the rest
 * compare clock readings, run ten-pass loops, return the current time as a Date, or throw a
 * wrapped exception.
 */
package com.tordarel.android.ffedvc2;

import java.util.Date;

public class HelloProbe {
	/**
	 * Ignores args and prints Hello on its own line to standard output, as each static greeting
	 * here does.
	 */
	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	// Say hello
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void hello(String[] args) {
		System.out.println("Hello");
	}

	// Print out a Hello message
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long t1 = System.currentTimeMillis();

		// A reading below t1 is possible only if the system clock is set back; the less-than and
		// equality checks are made on separate readings.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen() {
		int i = 0;
		while (i < 10) {
			// This is the same step as i++; i leaves the loop at 10.
			i = i + 1;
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

	Date getStamp() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	void iterateTen() {
		int c2 = 0;

		// The do-while runs the body once before testing, so c2 ends at 10 after ten passes.
		do {
			c2++;
		} while (c2 < 10);
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void recheckClock() {
		// Get the current time
		long timeStart = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinTen() {
		int ten = 10;

		for (int val = 0; val < ten; val++) // make ten times around
		{
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
