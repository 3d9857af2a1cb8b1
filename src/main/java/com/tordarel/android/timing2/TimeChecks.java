/*
 * Holds clock-order checks and assorted stateless helpers. Each check records one millisecond
 * mark, then makes up to two further reads of the system clock and prints whether time went back,
 * stood still or moved on. Beside them are always-throwing exception wrappers, Date factories,
 * empty ten-step loops and static "Hello" printers. No method reads or writes shared state.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class TimeChecks {
	/**
	 * Because the clock is read again for each test, one call can print at most one line and never
	 * prints two, even when ticks fall between reads.
	 */
	void compareClockTicks() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// Equality is judged against a later read. With mark 200, a first read of 200 and
				// a second of 200, "Time stood still!" is printed; if the second read were 201,
				// the forward line would be printed.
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

	/**
	 * Always runs the empty body ten times, for i from 0 to 9, whatever the name suggests.
	 */
	void spinThrice() {
		for (int i = 0; i < 10; i++) {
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

	/**
	 * Ends every call by throwing a RuntimeException whose cause is the "Failed" Exception created
	 * just above.
	 */
	void rethrowError() {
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

	void spinFourTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a new Date for the moment of the call, and the caller owns it.
	 */
	Date createdDate() {
		return new Date();
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	void rethrowException() {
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

	Date currentDate() {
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

	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static, so it needs no TimeChecks instance. It prints "Hello" and never reads args.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void spinFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void rethrowIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
