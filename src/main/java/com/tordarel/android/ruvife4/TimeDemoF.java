/*
 * Independent demo methods, none of which calls another or shares state. Five static greeters
 * print Hello, and three clock checks classify successive System.currentTimeMillis readings
 * against a base. Five Date factories return current timestamps, five rethrow methods always throw
 * an unchecked wrapper, and two for loops do ten empty passes.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class TimeDemoF {

	/**
	 * Static and argument-free in effect: args is never read, and the method writes Hello plus a
	 * newline to standard output.
	 */
	public static void greetListener(String[] args) {
		System.out.println("Hello");
	}

	public static void greetSpectator(String[] args) {
		System.out.println("Hello");
	}

	public static void greetAudience(String[] args) {
		System.out.println("Hello");
	}

	public static void greetOnlooker(String[] args) {
		System.out.println("Hello");
	}

	public static void greetVoter(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The first comparison uses one fresh clock read; if it fails, the equality test makes
	 * another, so the base may be compared with two different values. Example: base 300, reads 300
	 * and 305 print the forward line. A backward wall-clock change between reads prints the
	 * time-travel line.
	 */
	void checkClockMove() {
		long shiftStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < shiftStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == shiftStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockFreeze() {
		long freezeStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < freezeStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == freezeStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDelta() {
		long deltaStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < deltaStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == deltaStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Creates a new Date at call time; separate calls give separate objects, and a caller that
	 * changes one does not affect the others.
	 */
	Date makeDateBase() {
		return new Date();
	}

	Date makeDateMid() {
		return new Date();
	}

	Date makeDateAnchor() {
		return new Date();
	}

	Date makeDateSide() {
		return new Date();
	}

	Date makeDateFar() {
		return new Date();
	}

	/**
	 * Always throws: the local checked Exception becomes the cause of a RuntimeException, so
	 * callers handle it as unchecked.
	 */
	void rethrowGlitch() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFlaw() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowBug() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFlag() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowSpark() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Loops i from 0 to 9 with no body, so it finishes after ten passes with no observable result.
	 */
	void loopAmber() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopCobalt() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
