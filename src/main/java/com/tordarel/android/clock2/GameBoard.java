package com.tordarel.android.clock2;

import java.util.Date;

public class GameBoard {
	void checkBoardClock() {
		// Three separate wall-clock reads drive these branches, and backward steps are possible
		// when the clock is adjusted.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This compares a fresh reading, not the one checked for going backwards.
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void idleBoard() {
		// The empty loop changes nothing and returns nothing.
		for (int i = 0; i < 10; i++) {
			
		}
	}

	Date boardDate() {
		// Returns a new mutable Date for the moment of the call, owned by the caller.
		Date now = new Date();
		return now;
	}

	Date turnDate() {
		Date currentTime = new Date();
		return currentTime;
	}

	void failTurn() {
		try {
			// Caught at once and rethrown wrapped, so this method never completes normally.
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
		Date currentTime = new Date();
		return currentTime;
	}

	Date scoreDate() {
		Date currentTime = new Date();
		return currentTime;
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
		Date currentTime = new Date();
		return currentTime;
	}

	public static void printBoard(String[] args) {
		// The args array is unused, so its contents do not matter.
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
		Date now = new Date();
		return now;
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
		Date now = new Date();
		return now;
	}

	Date lastTurnDate() {
		Date now = new Date();
		return now;
	}
}
