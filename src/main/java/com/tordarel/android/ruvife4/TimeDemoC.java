/*
 * Self-contained demo methods that share no state. Two static greeters print Hello, and three
 * clock checks compare re-read System.currentTimeMillis values with a base. Seven Date factories
 * return new timestamps, five rethrow methods always throw, and three while loops count to ten.
 * Any can be called alone and in any order.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class TimeDemoC {

	/**
	 * Prints Hello and a line separator; the args parameter is never read, so null is accepted.
	 */
	public static void greetRunner(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFlier(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Every condition calls System.currentTimeMillis anew instead of reusing one value, so the two
	 * comparisons can see different times. Example: base 42, reads 42 and 43 print the forward
	 * line, while reads 42 and 42 print the stood-still line.
	 */
	void checkClockWarp() {
		long warpStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < warpStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == warpStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkip() {
		long skipStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < skipStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == skipStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockRewind() {
		long rewindStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < rewindStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rewindStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a fresh Date for the current instant; nothing is cached, so each call allocates a
	 * new object.
	 */
	Date makeDateAlpha() {
		return new Date();
	}

	Date makeDateBeta() {
		return new Date();
	}

	Date makeDateGamma() {
		return new Date();
	}

	Date makeDateDelta() {
		return new Date();
	}

	Date makeDateEpsilon() {
		return new Date();
	}

	Date makeDateZeta() {
		return new Date();
	}

	Date makeDateEta() {
		return new Date();
	}

	/**
	 * Always throws: it wraps a checked Exception with message Failed in a RuntimeException, so
	 * callers see an unchecked failure whose cause is that Exception.
	 */
	void rethrowTrouble() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowMistake() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowBreak() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowCrash() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The while loop increments i from 0 until it reaches 10, giving ten passes; i is local and
	 * unused afterwards.
	 */
	void loopTheta() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void loopIota() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void loopKappa() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

}
