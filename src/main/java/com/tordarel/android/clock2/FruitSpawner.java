/*
 * Gathers helpers that have no fields and never call one another: a ten-pass counting loop,
 * methods that return a fresh Date for the current instant, a wall-clock comparison that prints
 * one of three messages, methods that always end in an unchecked exception, and static printers of
 * a fixed greeting. With no shared state, the methods may be called in any order.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class FruitSpawner {
	void spinCount() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	Date spawnDate() {
		return new Date();
	}

	void checkSpawnClock() {
		// Baseline reading, and each test below reads the clock anew. currentTimeMillis follows
		// the wall clock, so the first branch runs only if system time is set back between
		// readings.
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

	void wrapException() {
		try {
			// The exception is thrown and caught at once, so the method never returns. Callers see
			// a RuntimeException whose cause has the message Failed, and they have no checked
			// exception to declare.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date issueDate() {
		return new Date();
	}

	void failSpawn() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date lastDate() {
		return new Date();
	}

	void ensureMonotonic() {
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

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	Date createdDate() {
		return new Date();
	}

	void propagateError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void announceStart(String[] args) {
		System.out.println("Hello");
	}

	void escalateError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date nextDate() {
		return new Date();
	}

	Date startDate() {
		return new Date();
	}

	void wrapException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void faultOnCall() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
	}

	void failOnStart() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwOnExit() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
