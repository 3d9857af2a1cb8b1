/*
 * Android Activity that inflates a layout when created and also carries clock comparisons, Date
 * factories, static "Hello" printers, empty loops and methods that always throw a wrapped
 * Exception. onCreate is the framework entry point; the other methods hold no fields and do not
 * call one another.
 */
package com.tordarel.android.timing;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class TimingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first; Android throws if an Activity's onCreate does not call
		// through to super.
		super.onCreate(savedInstanceState);
		// Sets the content view from a layout resource in the generated R class of the imported
		// package.
		setContentView(R.layout.fruitcom_fruit_android_qclpxh7_activity_ippqwc2);
	}

	/**
	 * Each condition re-reads the clock, so first is compared against two different later
	 * readings.
	 */
	void compareClockTime() {
		long first = System.currentTimeMillis();
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws a RuntimeException whose cause is the Exception with message "Failed".
	 */
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date nowDateAgain() {
		return new Date();
	}

	Date createDate() {
		return new Date();
	}

	void wrapFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void propagateError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockDrift() {
		long first = System.currentTimeMillis();
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date buildDate() {
		return new Date();
	}

	void checkClockStall() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Counts with i += 1, giving the same ten iterations as i++, over an empty body.
	 */
	void repeatTen() {
		for (int i = 0; i < 10; i += 1) {
		}
	}

	void repeatTenAgain() {
		for (int i = 0; i < 10; i += 1) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i += 1) {
		}
	}

	void runTenTimes() {
		for (int i = 0; i < 10; i += 1) {
		}
	}
}
