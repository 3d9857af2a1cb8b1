/*
 * Groups unrelated stateless helpers: clock-comparison checks that print one line each, Date
 * factories, empty loops, exception rethrowers and static "Hello" printers. No method depends on
 * another or on earlier calls. Every time check reads System.currentTimeMillis several times, so
 * its printed result depends on when the millisecond ticks during the call.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class ReportHelper {
	/**
	 * Returns a new Date stamped at the call time. Two quick calls can carry the same millisecond
	 * yet are different objects.
	 */
	Date currentDate() {
		return new Date();
	}

	/**
	 * Ten passes with i from 0 to 9 and an empty body. It returns without side effects.
	 */
	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * mark is taken once, but each comparison below makes its own clock read, so the three
	 * branches are tested against different instants.
	 */
	void checkClockDrift() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// With mark 5000, a first read of 5000 and a second of 5001, neither the earlier
				// nor the equal branch matches, so the forward line is printed.
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	Date dateNow() {
		return new Date();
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

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date nowDate() {
		return new Date();
	}

	/**
	 * Every call throws a RuntimeException wrapping an Exception with message "Failed"; no path
	 * returns normally.
	 */
	void rethrowProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and independent of any instance. It prints "Hello" regardless of args, including
	 * null.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void compareClockTicks() {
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

	Date freshDate() {
		return new Date();
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	Date createdDate() {
		return new Date();
	}

	void rethrowError() {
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

	Date timestampNow() {
		return new Date();
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}
}
