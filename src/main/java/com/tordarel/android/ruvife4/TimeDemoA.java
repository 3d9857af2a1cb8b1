/*
 * Holds standalone demo methods that share no state and need no call order. Static greeters print
 * a fixed line. Clock checks compare successive System.currentTimeMillis readings. Date factories
 * return fresh timestamps, and the rethrow methods always end by throwing an unchecked wrapper.
 * The loops count to ten with no effect. No method calls another, so each can be changed on its
 * own.
 */
package com.tordarel.android.ruvife4;

import java.util.Date;

public class TimeDemoA {

	/**
	 * Each static greeter ignores args, so a null or empty array behaves the same; it writes Hello
	 * followed by a line separator to standard output.
	 */
	public static void greetGuest(String[] args) {
		System.out.println("Hello");
	}

	public static void greetVisitor(String[] args) {
		System.out.println("Hello");
	}

	public static void greetStranger(String[] args) {
		System.out.println("Hello");
	}

	public static void greetPerson(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFriend(String[] args) {
		System.out.println("Hello");
	}

	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The clock is read once and then read again for each test, so the equality branch compares a
	 * third reading, not the one from the less-than test. Example: base 1000, first re-read 1000
	 * (not less), second re-read 1001, so the forward message prints even though the first re-read
	 * matched. Only a backward wall-clock adjustment between reads reaches the first branch.
	 */
	void checkClockSkew() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockJump() {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDrift() {
		long referenceMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockForward() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockRepeat() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStill() {
		long localTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call builds a new Date holding the wall-clock time at construction, so two calls give
	 * distinct objects that may carry equal millisecond values.
	 */
	Date createTimestamp() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Never returns normally: the checked Exception is thrown and caught at once, then wrapped, so
	 * callers get an unchecked RuntimeException whose getCause() is the original with message
	 * Failed and need no throws clause.
	 */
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

	void rethrowTimeout() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The body runs ten times, for i from 0 to 9, and i ends at 10; i is local, so the method has
	 * no observable effect.
	 */
	void idleLoopOne() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopTwo() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleLoopThree() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

}
