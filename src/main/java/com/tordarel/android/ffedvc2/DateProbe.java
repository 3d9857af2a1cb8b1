/*
 * Collects standalone routines that share no state: greeting printers, clock comparisons and
 * ten-pass loops. Several methods return a new Date for the moment of the call, and several wrap a
 * checked exception in an unchecked one and throw it.
 */
package com.tordarel.android.ffedvc2;

import java.util.Date;

public class DateProbe {

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long clockBeginning = System.currentTimeMillis();

		// The first branch runs only when the wall clock has been set back since clockBeginning
		// was read. Each later test reads the clock again, so the equality test never sees the
		// value used by the first test.
		if (System.currentTimeMillis() < clockBeginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clockBeginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen() {
		int counter = 0;
		while (counter < 10) {
			counter++;
		}
	}

	/**
	 * The checked Exception is caught at once and rethrown inside a RuntimeException with it as
	 * the cause, so callers need no throws clause and a call never returns normally. The three
	 * methods below that throw "Failed" do the same.
	 */
	void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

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

	Date getNow() {
		return new Date();
	}

	Date getStamp() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	void pollClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The first reading is the starting point for the comparisons.
	 */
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

	void spinTen() {
		int max = 10;

		// Pre-increment gives the same ten passes, i from 0 to 9, as i++ would.
		for (int i = 0; i < max; ++i) {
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
		long alpha = System.currentTimeMillis();

		if (System.currentTimeMillis() < alpha) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == alpha) {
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
