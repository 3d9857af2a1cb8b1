/*
 * Independent demo methods with no fields and no required call order. Three static greeters print
 * a fixed line, and three clock checks classify successive wall-clock readings. The Date factories
 * return fresh timestamps, the rethrow methods always throw an unchecked wrapper, and the for
 * loops run ten empty passes.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class TimeDemoB {

	/**
	 * args is ignored, so any array or null works; the method prints Hello and a newline to
	 * standard output.
	 */
	public static void greetSeller(String[] args) {
		System.out.println("Hello");
	}

	public static void greetBuyer(String[] args) {
		System.out.println("Hello");
	}

	public static void greetClerk(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Compares a saved System.currentTimeMillis value with new readings, taking a fresh one per
	 * condition. With base 200, a first re-read of 200 and a second of 201, neither earlier test
	 * holds and the forward message prints.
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
	 * Each call allocates a new Date set to the moment of construction; successive calls within
	 * one millisecond can hold equal times.
	 */
	Date makeDateRecent() {
		return new Date();
	}

	Date makeDateStored() {
		return new Date();
	}

	/**
	 * Cannot complete normally: the checked Exception is caught immediately and rethrown as a
	 * RuntimeException carrying it as the cause.
	 */
	void rethrowCause() {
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

	void rethrowSnag() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date makeDateStamp() {
		return new Date();
	}

	Date makeDateNow() {
		return new Date();
	}

	Date makeDateLater() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body, ten iterations and no side effects.
	 */
	void loopAlpha() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopBeta() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopGamma() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopDelta() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopEpsilon() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopZeta() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
