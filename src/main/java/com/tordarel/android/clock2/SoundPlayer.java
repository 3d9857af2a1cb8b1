/*
 * Holds audio-named helpers with no fields and no calls between them: five wall-clock checks that
 * each print one of three lines, seven empty ten-pass loops, two Date factories, four methods that
 * always throw a wrapped exception and two static greeting printers. Each method stands alone, so
 * they can be called in any order. The only outputs are printed lines, new Date objects and thrown
 * exceptions.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class SoundPlayer {
	void bufferIdle() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void fillIdle() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void checkAudioClock() {
		// Millisecond wall-clock reading. The later tests read the clock again rather than reusing
		// one value, so the outcome depends on when each comparison runs. A clock adjustment
		// between reads selects the first branch.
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

	void silentLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	Date playbackDate() {
		// Returns the time at the call. Two calls within the same millisecond give Date objects
		// that are equal but distinct.
		return new Date();
	}

	void compareAudioClock() {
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

	void sampleAudioClock() {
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

	/**
	 * Prints Hello on its own line to standard out. args is never read.
	 */
	public static void printPlayback(String[] args) {
		System.out.println("Hello");
	}

	void trackClock() {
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

	void idleBuffer() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void failPlayback() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception cannot escape undeclared, so it is wrapped. The unchecked
			// RuntimeException then leaves the method unconditionally.
			throw new RuntimeException(e);
		}
	}

	void checkPlaybackTime() {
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

	Date lastPlayedDate() {
		return new Date();
	}

	void raisePlayback() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapPlayback() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printSoundInfo(String[] args) {
		System.out.println("Hello");
	}

	void abortPlayback() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void drainLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void idleThread() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void fillLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
