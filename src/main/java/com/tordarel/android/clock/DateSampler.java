/*
 * Provides independent probes of the system clock and of exception wrapping, with no fields and no
 * calls between methods. Clock checks print a message chosen by comparing fresh millisecond
 * readings. Date getters return new Date objects. Failure methods always end in an unchecked
 * exception. Loop methods count to ten with nothing in the body.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class DateSampler {
	/**
	 * The first message prints only if the wall clock is set back between readings, because
	 * currentTimeMillis follows the system clock and is not monotonic. A steady clock within one
	 * millisecond gives the still message.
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
	 * Ignores args, so null or empty arrays make no difference, and prints Hello followed by the
	 * platform line separator. Because it is not named main, the JVM will not start a program
	 * here.
	 */
	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date holding the millisecond time of its construction. Date is
	 * mutable, so a caller changing the result does not affect later calls.
	 */
	Date currentDate() {
		return new Date();
	}

	Date pastDate() {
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

	void rethrowFailure() {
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

	Date presentDate() {
		return new Date();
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

	public static void printHello3(final String[] args) {
		System.out.println("Hello");
	}

	Date bootDate() {
		return new Date();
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

	Date pendingDate() {
		return new Date();
	}

	Date freshDate() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns. It reads no clock and has no visible
	 * effect.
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
