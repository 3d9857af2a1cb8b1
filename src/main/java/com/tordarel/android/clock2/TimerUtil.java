/*
 * Groups timer helpers that have no fields: six empty ten-pass loops, four clock comparisons that
 * print one of three fixed lines, seven methods that return a new Date for the call instant, one
 * always-throwing method and two static greeting printers. The methods neither share state nor
 * call each other.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class TimerUtil {
	void idleTimer() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void stallTimer() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void checkTimerOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void checkTimerDrift() {
		// Only a backward step of the wall clock between readings is told apart. A forward jump of
		// any size, whether 1 ms or an hour, prints the same moving-forward line.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	Date createDate() {
		return new Date();
	}

	void sampleClock() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	Date makeDate() {
		return new Date();
	}

	/**
	 * currentStamp, stampNow and the other Date methods here behave the same way: each returns a
	 * new object set to the current milliseconds at the call.
	 */
	Date currentStamp() {
		return new Date();
	}

	Date stampNow() {
		return new Date();
	}

	public static void printTimer(String[] args) {
		System.out.println("Hello");
	}

	Date recentDate() {
		return new Date();
	}

	void failTimer() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Catching and rethrowing turns the checked failure into an unchecked one, so the
			// method never completes normally.
			throw new RuntimeException(e);
		}
	}

	void checkTimerTick() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	Date pendingDate() {
		return new Date();
	}

	public static void printTicker(String[] args) {
		System.out.println("Hello");
	}

	Date expireDate() {
		return new Date();
	}

	void spinTimer() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void idleTimer2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void stallTimer2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void holdTimer() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
