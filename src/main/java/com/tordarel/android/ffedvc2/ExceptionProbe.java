/*
 * Gathers routines that share no state. Static methods print a greeting and clock methods compare
 * fresh readings with a first one. Other methods count ten passes up or down, return the current
 * time as a Date, or always throw a RuntimeException wrapping a checked Exception.
 */
package com.tordarel.android.ffedvc2;

import java.util.Date;

public class ExceptionProbe {
	/**
	 * Ignores args and prints Hello on its own line to standard output; each static greeting
	 * method here does the same.
	 */
	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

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

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long startingTimeOfTheClock = System.currentTimeMillis();

		// A newer reading is taken for each test. With a start of 5000, second and third readings
		// of 5000 and 5002 fail both tests and print the forward message, even though the clock
		// showed no change on the second reading.
		if (System.currentTimeMillis() < startingTimeOfTheClock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startingTimeOfTheClock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen() {
		int count = 0;
		while (count < 10) {
			count++;
		}
	}

	Date getDate() {
		return new Date();
	}

	Date getNow() {
		return new Date();
	}

	void iterateTen() {
		int iterationCount = 0;

		while (iterationCount < 10) {
			iterationCount++;
		}
	}

	/**
	 * Counts down rather than up. The do-while body runs before the test, so counter goes 10, 9,
	 * down to 0 over ten passes; a start of 0 would still run once and end at -1.
	 */
	void loopTen() {
		int counter = 10;
		do {
			counter--;
		} while (counter > 0);
	}

	void pollClock() {
		long startOfTheClock = System.currentTimeMillis();

		if (System.currentTimeMillis() < startOfTheClock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startOfTheClock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Wraps the caught checked Exception as the cause of an unchecked RuntimeException. The method
	 * therefore never returns normally, and its callers need no throws clause.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void recheckClock() {
		long clockStartTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < clockStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clockStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinTen() {
		int tc = 10;

		for (int i = 0; i < tc; i++) {
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each test compares a newer reading against start.
	 */
	void verifyClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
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
