/*
 * Defines an Android Activity whose onCreate sets a layout resource as its screen content. It also
 * holds standalone helpers that use no Activity state: Date snapshots, clock checks that print how
 * successive System.currentTimeMillis readings relate, methods that always throw a wrapped
 * exception, static "Hello" printers and ten-step empty loops.
 */
package com.tordarel.android.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class LayoutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; Android throws SuperNotCalledException if an
		// Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the content view; views in it can be looked up
		// only after this call.
		setContentView(R.layout.fruitcom_fruit_android_ugeiyj9_activity_xyzpsb1);
	}

	Date currentDateInstant() {
		// Returns the current wall-clock time as a new Date; the Activity's state is not involved.
		return new Date();
	}

	void checkClockError() {
		// The baseline for both comparisons; later readings are taken fresh in each condition.
		long before = System.currentTimeMillis();
		// Only a backward step of the system clock, for example from 2000 to 1500, makes this
		// true.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Static and independent of any Activity instance; the argument is ignored.
	 */
	public static void showHello(String[] ignored) {
		System.out.println("Hello");
	}

	void throwWrappedOutage() {
		// Thrown and caught in the same method, so the wrapping throw below always runs.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers receive an unchecked exception whose getCause() is the original Exception
			// with message "Failed".
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints the same line as showHello.
	 */
	public static void showWelcomeMessage(String[] ignored) {
		System.out.println("Hello");
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockPhase() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockPace() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void showHelloMessage(String[] ignored) {
		System.out.println("Hello");
	}

	Date currentDateRecord() {
		return new Date();
	}

	void checkClockTrend() {
		long earlier = System.currentTimeMillis();
		if (System.currentTimeMillis() < earlier) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == earlier) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSpin() {
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == prev) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void showGreetingMessage(String[] ignored) {
		System.out.println("Hello");
	}

	void throwWrappedAlert() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinBody() {
		// Ten empty iterations, i from 0 to 9, with no effect on the Activity.
		for (int i = 0; i<10; i++) {
		}
	}

	void spinGrind() {
		for (int c = 0; c<10; c++) {
		}
	}

	void spinWindow() {
		for (int k = 0; k<10; k++) {
		}
	}

	void spinSwing() {
		for (int c = 0; c<10; c++) {
		}
	}

	void spinCoast() {
		for (int i = 0; i<10; i++) {
		}
	}

	void spinTrack() {
		for (int counter = 0; counter<10; counter++) {
		}
	}
}
