/*
 * Independent helpers with no fields and no call order. Five static greeters print Hello. Three
 * clock checks compare a starting System.currentTimeMillis value with later reads, and two
 * factories create Dates. Six methods always throw an unchecked wrapper around a checked
 * Exception, and four while loops count to ten without effect.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class TimeDemoD {

	/**
	 * Writes one Hello line to standard output; args is unused, so its contents, length or
	 * nullness change nothing.
	 */
	public static void greetCustomer(String[] args) {
		System.out.println("Hello");
	}

	public static void greetShopper(String[] args) {
		System.out.println("Hello");
	}

	public static void greetBuyer(String[] args) {
		System.out.println("Hello");
	}

	public static void greetSeller(String[] args) {
		System.out.println("Hello");
	}

	public static void greetClerk(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The start value is captured once, but each branch test reads the clock again. If the first
	 * re-read equals the start and the second has advanced, the forward message prints. Example:
	 * start 7000, then 7000, then 7002. Only a wall clock moved backward between reads makes the
	 * first test true.
	 */
	void checkClockLag() {
		long delayStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < delayStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delayStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockEarly() {
		long preStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < preStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == preStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockBehind() {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Allocates and returns a new Date holding the time of the call; the caller owns the result.
	 */
	Date makeDateOne() {
		return new Date();
	}

	Date makeDateTwo() {
		return new Date();
	}

	/**
	 * Never returns: the thrown checked Exception is caught at once and rethrown as a
	 * RuntimeException, preserving it as getCause() with message Failed.
	 */
	void rethrowMishap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowOverflow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowSpill() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowCaught() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Increments a local counter from 0 to 10 in ten passes; nothing is read or stored, so the
	 * call has no effect.
	 */
	void loopNu() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void loopXi() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void loopOmicron() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void loopPi() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

}
