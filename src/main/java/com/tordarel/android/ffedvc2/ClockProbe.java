/*
 * Holds independent routines with no fields, so no state is shared and they can be called in any
 * order. Static methods print a fixed greeting, and clock methods take one reading and compare
 * later readings against it. Other methods run ten loop passes, return a Date for the moment of
 * the call, or always end by throwing an unchecked exception.
 */
package com.tordarel.android.ffedvc2;

import java.util.Date;

public class ClockProbe {

	/**
	 * Ignores args and writes Hello plus a line separator to standard output; the other static
	 * greeting methods in this class behave the same way.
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

	/**
	 * Each test takes a fresh reading rather than reusing one. With startTime 1000, a second
	 * reading of 1000 fails the first test, then a third reading of 1001 fails the second, so the
	 * forward message prints. A reading below startTime happens only if the system wall clock is
	 * set back between calls.
	 */
	void checkClock() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareClock() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen() {
		int counter = 0;

		// 计数到10
		while (counter < 10) {
			counter++;
		}
	}

	void cycleTen() {
		int numberOfTimes = 10;

		// 进行十次循环
		for (int i = 0; i < numberOfTimes; i++) {
		}
	}

	/**
	 * Each call builds a new Date holding the current time in milliseconds, so two calls return
	 * distinct objects whose values may differ.
	 */
	Date getClockDate() {
		return new Date();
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

	void iterateTen() {
		int numberOfTimes = 10;

		for (int i = 0; i < numberOfTimes; i++) {
		}
	}

	void loopTen() {
		int numberOfTimes = 10;

		for (int i = 0; i < numberOfTimes; i++) {
		}
	}

	void pollClock() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void recheckClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void repeatTen() {
		int numberOfTimes = 10;

		for (int i = 0; i < numberOfTimes; i++) {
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
		long start = System.currentTimeMillis();

		// Output and verify that time has moved
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void watchClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
