/*
 * Helpers with no shared state, each usable on its own. The checks compare a saved millisecond
 * mark with later clock reads and print exactly one of three lines. The rethrow methods wrap a
 * checked Exception in a RuntimeException, and the Date methods hand back fresh current-time
 * objects. The empty loops and the static "Hello" printers do no lasting work.
 */
package com.tordarel.android.timing2;

import java.util.Date;

public class DateHelper {
	/**
	 * The catch sees only the Exception thrown just above, so every call ends with a
	 * RuntimeException carrying that Exception as its cause.
	 */
	void rethrowCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeProgress() {
		// Up to three clock reads happen per call: the mark, one for the less-than test, and one
		// more for the equality test only if the first test fails.
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// Equality is decided by a new read, so a tick between reads moves the result to
				// the forward branch even when time had not yet advanced at the first test.
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	/**
	 * Counts i from 0 through 9 with an empty body, so ten iterations run and nothing is returned
	 * or changed.
	 */
	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinThrice() {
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

	void rethrowProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Returns a newly created Date on every call, and the caller owns it, so changing it cannot
	 * affect later results.
	 */
	Date nowDate() {
		return new Date();
	}

	/**
	 * args is ignored, so the output is always "Hello" plus a line separator on standard output.
	 */
	public static void printHello(String[] args) {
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

	void spinFourTimes() {
		for (int i = 0; i < 10; i++) {
		}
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

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
