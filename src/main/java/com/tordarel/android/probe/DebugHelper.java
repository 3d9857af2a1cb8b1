/*
 * Collects probe helpers with no fields: four wall-clock checks that print one of three lines,
 * seven methods that always throw a RuntimeException wrapping a checked Exception, seven empty
 * ten-pass loops and two static greeting printers. It creates no Date objects. No method calls
 * another, so each may be used alone and in any order.
 */
package com.tordarel.android.probe;

public class DebugHelper {
	void checkClockDrift() {
		// System.currentTimeMillis is wall-clock time, not a monotonic source like
		// System.nanoTime. The time-travel branch is therefore reachable when system time is set
		// back.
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

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper's getCause returns the caught Exception, so a handler further up the
			// stack can still read Failed from it.
			throw new RuntimeException(e);
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeProgress() {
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

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeMonotonic() {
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

	void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void verifyTimeFlow() {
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

	void forceRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleSpin() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void abortWithFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void busyWait() {
		// Makes ten passes with an empty body, with i running from 0 to 9. It returns nothing and
		// changes no state.
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void delayLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void emptyLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void spinWait() {
		// Same ten-pass empty loop as the others in this class. The counter is local and is gone
		// on return.
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
