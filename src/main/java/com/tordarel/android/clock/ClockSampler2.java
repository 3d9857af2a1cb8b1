/*
 * Groups standalone package-private probes that share no state: clock-order checks that print one
 * of three messages, static greeters that print Hello, date getters that wrap the current time,
 * methods that always throw an unchecked wrapper, and empty counting loops. No method calls
 * another, so they can be called alone in any order.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class ClockSampler2 {
	/**
	 * The clock is read once, then read again for each comparison, so the branches test different
	 * instants. With previous at 1000, a first reread of 1000 skips the first branch, and a second
	 * reread of 1001 then prints the forward message.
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

	public static void printHello(final String[] args) {
		System.out.println("Hello");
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

	public static void printHello2(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, so callers need no throws clause.
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello3(final String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		return new Date();
	}

	public static void printHello4(final String[] args) {
		System.out.println("Hello");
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

	Date bootDate() {
		return new Date();
	}

	Date pendingDate() {
		return new Date();
	}

	Date freshDate() {
		return new Date();
	}

	public static void printHello6(final String[] args) {
		System.out.println("Hello");
	}

	void rethrowFailure2() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date sampledDate() {
		return new Date();
	}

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
}
