/*
 * Holds small helpers that share no fields and never call one another, so they can be used in any
 * order. The time-check methods save one clock reading and compare it with fresh reads to print
 * one of three lines. The rethrow methods turn a checked exception into an unchecked one. The Date
 * methods return the current time, the loop methods do no lasting work, and the static methods
 * print "Hello".
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class ClockHelper {
	/**
	 * Never returns normally: it always throws a RuntimeException whose getCause() is an Exception
	 * with message "Failed", so callers need no throws clause.
	 */
	void rethrowProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and never reads args, so null, an empty array or any other array prints the same
	 * "Hello" line.
	 */
	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void rethrowError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The loop runs exactly ten times, with i from 0 to 9, and has no effect outside the method.
	 */
	void spinFourTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void compareClockTicks() {
		// System.currentTimeMillis is wall-clock time, so a system clock reset can make a later
		// read smaller than mark and reach the first branch.
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// This is a fresh read, not the one tested above. With mark 1000, a first read of
				// 1000 and a second of 1001, the method prints the forward line even though the
				// first read matched.
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	/**
	 * Each call makes a new Date set to the current millisecond, so two calls return distinct
	 * objects that may still be equal.
	 */
	Date currentDate() {
		return new Date();
	}

	Date createdDate() {
		return new Date();
	}

	void checkClockDrift() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeOrder() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void verifyClockStable() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void checkTimeProgress() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinThrice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	void checkTimeFlow() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void rethrowIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
