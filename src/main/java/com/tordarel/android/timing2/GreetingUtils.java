/*
 * Stateless helpers of five kinds: static "Hello" printers, methods that always throw a wrapped
 * exception, methods returning a new Date, empty fixed-length loops, and checks that compare two
 * clock reads and print which way time moved.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class GreetingUtils {
	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws. The RuntimeException's cause is the local Exception with message "Failed", so
	 * callers can inspect that message through getCause().
	 */
	void rethrowError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Exactly one of the three messages is printed per call, chosen by up to two more clock reads
	 * after mark.
	 */
	void checkTimeOrder() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// Uses a separate read from the one tested above, so the equal and forward results
				// depend on whether a tick falls between the two reads.
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	/**
	 * The loop bound is 10 whatever the method is called, so ten empty iterations run.
	 */
	void spinSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call allocates a new Date at the current time, so results are never shared between
	 * callers.
	 */
	Date nowDate() {
		return new Date();
	}

	void spinThrice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void rethrowException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	Date createdDate() {
		return new Date();
	}

	Date timestampNow() {
		return new Date();
	}

	void rethrowProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinFourTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate() {
		return new Date();
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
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

	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
