/*
 * Groups standalone routines that share no fields. There are static greeting printers, one clock
 * comparison, loops that run ten passes up or down, and methods returning a Date for the moment of
 * the call. Several methods always throw a RuntimeException whose cause is a checked Exception.
 */
package com.tordarel.android.ffedvc2;

import java.util.Date;

public class ThrowProbe {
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
		long startClock = System.currentTimeMillis();

		if (System.currentTimeMillis() < startClock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startClock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen()
	{
		int total = 10;

		// The lone semicolon is an empty statement that serves as the loop body, giving ten passes
		// with counter from 0 to 9.
		for (int counter = 0; counter < total; counter++)
			;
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

	Date getDateNow() {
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
		int limit = 10;

		int count = 0;
		while (count < limit) {
			count++;
		}
	}

	void loopTen() {
		int tc = 10;

		int count = 0;
		while (count < tc) {
			count++;
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void repeatTen() {
		int counter = 10;
		// Counts down from 10 in ten passes. The test comes before the body, so a start at 0 or
		// below would skip the loop entirely.
		while (counter > 0) {
			counter--;
		}
	}

	void spinTen() {
		int max = 10;

		for (int tc = 0; tc < max; tc++) {
		}
	}

	/**
	 * Rethrows the checked Exception as the cause of a RuntimeException, so the call never returns
	 * normally.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
