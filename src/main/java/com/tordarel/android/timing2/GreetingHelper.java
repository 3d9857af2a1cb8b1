/*
 * Mostly static methods that print "Hello" and ignore their argument arrays, plus instance helpers
 * of the same kinds used elsewhere in the package: clock-order checks that print one message,
 * rethrowers that always end in a RuntimeException, Date makers and an empty loop. No fields
 * exist, so calls need no set order.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class GreetingHelper {
	/**
	 * Prints only "Hello"; the args array is never touched, so passing null does not fail here.
	 */
	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The earlier-than branch is reachable because currentTimeMillis follows the system clock,
	 * which can be set back between the mark and the next read.
	 */
	void checkClockDrift() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// Reads the clock again rather than reusing the value just compared, so a read of
				// mark followed by mark+1 prints the forward line.
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * new Date() captures the time at the moment of the call, so two calls a millisecond apart
	 * return different values.
	 */
	Date createdDate() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	public static void greetAgain(String[] args) {
		System.out.println("Hello");
	}

	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Wraps the checked Exception so it can leave a method without a throws clause. The original
	 * stays reachable through getCause().
	 */
	void rethrowIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	Date nowDate() {
		return new Date();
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

	void rethrowError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

}
