/*
 * Runs a set of self-contained checks. Some methods throw a checked Exception and at once rethrow
 * it inside an unchecked RuntimeException. Others compare successive currentTimeMillis readings
 * and print which way time moved. The rest print Hello, return the current Date, or run empty
 * ten-step loops. There are no fields, so calls share nothing and their order does not matter.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class ExceptionProbe {
	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The cause chain is kept. getCause on the thrown RuntimeException returns the Exception with
	 * message Failed, and the wrapper's own message is that cause's toString.
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Exactly one message prints per call. The second and third branches compare previous against
	 * a later reading than the one the first branch used, not against that same reading.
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

	/**
	 * Returns a fresh Date set to the current time in milliseconds. Two calls in the same
	 * millisecond give equal but distinct objects.
	 */
	Date currentDate() {
		return new Date();
	}

	void rethrowFailure2() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure3() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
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

	public static void printHello2(final String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(final String[] args) {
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

	void rethrowFailure4() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure5() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure6() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date latestDate() {
		return new Date();
	}

	/**
	 * Runs ten empty passes, i from 0 to 9. Nothing is read or written outside the loop variable.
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
