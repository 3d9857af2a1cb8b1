/*
 * Collects package-private helpers with no fields and no calls between them. Clock checks take a
 * starting millisecond reading and print whether later readings are earlier, equal or later.
 * Failure helpers convert a checked Exception into a RuntimeException. Date helpers return the
 * current time. Loop helpers iterate ten times doing nothing.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class LoopTimer {

	/**
	 * Always throws. Because the catch is the only path out of the try, the method ends with the
	 * RuntimeException wrapping the Exception whose message is Failed.
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * previous is a local, so each call starts fresh. Every comparison makes its own
	 * currentTimeMillis call, so up to three readings are taken per call.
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

	Date currentDate() {
		return new Date();
	}

	public static void printHello2(final String[] args) {
		System.out.println("Hello");
	}

	void rethrowFailure2() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello3(final String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Has the same body as currentDate. Results from two calls may be equal by equals yet are
	 * separate objects, so compare them with equals, not ==.
	 */
	Date latestDate() {
		return new Date();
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

	Date presentDate() {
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

	void rethrowFailure3() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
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

	void rethrowFailure4() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The loop runs while i is below 10, so i takes 0 through 9. The empty body leaves no trace
	 * once the method returns.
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
