/*
 * Mixes small probes that share no state. Clock checks compare fresh currentTimeMillis readings
 * against a saved one and print the outcome. Static methods ignore their argument array and print
 * Hello. Failure methods always end by throwing a RuntimeException that wraps a checked one. Date
 * getters return new Date instances, and loop methods run ten empty iterations.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class MixedProbe {
	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Only a clock moved backwards between readings prints the travelling message. Equal readings
	 * within the same millisecond print the still message, and anything later prints the forward
	 * one.
	 */
	void checkClockOrder() {
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Wrapping in RuntimeException lets the checked Exception leave a method with no throws
	 * clause. Callers catching RuntimeException get the original through getCause.
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockOrder2() {
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFailure2() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello2(final String[] args) {
		System.out.println("Hello");
	}

	void rethrowFailure3() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Allocates a new Date on each call with the current millisecond time. Since Date is mutable,
	 * callers own and may change the returned object.
	 */
	Date currentDate() {
		return new Date();
	}

	void checkClockOrder3() {
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder4() {
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello3(final String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(final String[] args) {
		System.out.println("Hello");
	}

	void checkClockOrder5() {
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date latestDate() {
		return new Date();
	}

	Date presentDate() {
		return new Date();
	}

	public static void printHello5(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts from 0 to 9 with an empty body. It returns without side effects or any clock reading.
	 */
	void spinTenTimes() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes2() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes3() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes4() {
		for(int i = 0; i < 10; ++i) {

		}
	}
}
