/*
 * Android activity that shows one layout, plus helpers of the same kinds as the package's other
 * classes. onCreate is the only lifecycle method and the only one that touches the screen. Every
 * other method is independent: static printers, Date factories, clock-order checks and
 * always-throwing rethrowers. None of the helpers is called from onCreate.
 */
package com.tordarel.android.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class SampleActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity.onCreate must run first, or Android rejects the activity for not calling
		// through to the superclass. It also restores saved state from savedInstanceState, which
		// is null on a first launch.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource from the imported R class and makes it this activity's
		// view, so views in it can be looked up only after this call.
		setContentView(R.layout.fruitcom_fruit_android_ugeiyj9_activity_kofcva0);
	}

	/**
	 * Prints "Hello" to standard output. On Android that stream usually goes to the system log
	 * rather than the screen, and args is ignored.
	 */
	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Creates a new Date at the current time on each call. Nothing is cached, so every caller gets
	 * its own object.
	 */
	Date nowDate() {
		return new Date();
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	Date createdDate() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	Date timestampNow() {
		return new Date();
	}

	Date newTimestamp() {
		return new Date();
	}

	/**
	 * Prints exactly one line per call, comparing mark with up to two fresh reads of the wall
	 * clock.
	 */
	void checkTimeOrder() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// This test makes another clock read, so a millisecond tick between the two reads
				// sends control to the forward line.
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void compareClockTicks() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void checkClockDrift() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void verifyClockStable() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void checkTimeProgress() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	void checkTimeFlow() {
		long mark = System.currentTimeMillis();
		{
			if (System.currentTimeMillis() < mark) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				if (System.currentTimeMillis() == mark) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		}
	}

	/**
	 * Always throws a RuntimeException wrapping a checked Exception with message "Failed", so
	 * calling it from onCreate would fail activity creation.
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Performs ten empty iterations and returns, with no effect on the activity.
	 */
	void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinThrice() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
