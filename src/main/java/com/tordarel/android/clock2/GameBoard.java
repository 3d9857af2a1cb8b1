/*
 * Supplies stand-alone board helpers with no fields: methods that return a new Date for the moment
 * of the call, clock comparisons that print one of three fixed lines, empty ten-pass loops, static
 * greeting printers, and methods that always throw. No method depends on another having run first.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class GameBoard {
	void checkBoardClock() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Reached only when the later reading is not earlier than the baseline. Equality here
			// means both reads fell within the same millisecond tick, which prints Time stood
			// still.
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void idleBoard() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	Date boardDate() {
		// Each call builds a separate Date holding the current time in milliseconds, so a caller
		// can change the returned object without affecting later results.
		return new Date();
	}

	Date turnDate() {
		return new Date();
	}

	void failTurn() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void stallBoard() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	Date moveDate() {
		return new Date();
	}

	Date scoreDate() {
		return new Date();
	}

	void wrapTurn() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void compareTurnClock() {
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

	Date resetDate() {
		return new Date();
	}

	/**
	 * args is never read, so any array, or null, is accepted. The line goes to standard out.
	 */
	public static void printBoard(String[] args) {
		System.out.println("Hello");
	}

	void failBoard() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printScore(String[] args) {
		System.out.println("Hello");
	}

	void throwTurn() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date endDate() {
		return new Date();
	}

	void abortTurn() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseBoard() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	Date gameDate() {
		return new Date();
	}

	Date lastTurnDate() {
		return new Date();
	}
}
