/*
 * Holds unrelated demo members that share no state. Eight static greeters print Hello, and two
 * clock checks compare re-read wall-clock times with a base. Three rethrow methods always throw
 * unchecked wrappers, five factories return new Dates, and two empty for loops run ten times. None
 * depends on another.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class TimeDemoE {

	/**
	 * The args array is ignored; each call prints Hello on its own line.
	 */
	public static void greetPilot(String[] args) {
		System.out.println("Hello");
	}

	public static void greetCaptain(String[] args) {
		System.out.println("Hello");
	}

	public static void greetRider(String[] args) {
		System.out.println("Hello");
	}

	public static void greetDriver(String[] args) {
		System.out.println("Hello");
	}

	public static void greetRunner(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFlier(String[] args) {
		System.out.println("Hello");
	}

	public static void greetRanger(String[] args) {
		System.out.println("Hello");
	}

	public static void greetScout(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Compares a base System.currentTimeMillis value against a new reading per condition. With
	 * base 90 and reads 90 then 91 it prints the forward message. It prints the stood-still
	 * message only when the second re-read still equals the base.
	 */
	void checkClockRunning() {
		long runningStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < runningStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == runningStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSync() {
		long baseMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Wraps the checked Exception it throws and catches into a RuntimeException, so the method
	 * always ends abruptly without needing a throws clause.
	 */
	void rethrowAbort() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowTimeout() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowRecovery() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date for the current instant; despite differing names, every factory here
	 * builds the same kind of value with no zone or offset applied.
	 */
	Date makeDateLocal() {
		return new Date();
	}

	Date makeDateUtc() {
		return new Date();
	}

	Date makeDateZone() {
		return new Date();
	}

	Date makeDateOffset() {
		return new Date();
	}

	Date makeDateTrail() {
		return new Date();
	}

	/**
	 * Empty for loop over i from 0 to 9, ten passes with no work done.
	 */
	void loopRed() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopBlue() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
