/*
 * Activity whose only platform hook, onCreate, shows a fixed layout. Android calls onCreate when
 * the activity is created and passes the saved state bundle, which is null on a first launch. The
 * other members are standalone greeting printers, clock comparisons, ten-pass loops and methods
 * that always throw a RuntimeException wrapping a checked Exception.
 */
package com.tordarel.android.ffedvc2;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

public class FirstActivity extends Activity {
	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void hello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must run first, because Android throws if an Activity's onCreate
		// does not call through to it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource named in the generated R class and makes it the activity's
		// whole view.
		setContentView(R.layout.fruitcom_fruit_android_ffedvc2_activity_fsqgwb1);
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long start = System.currentTimeMillis();

		// Each condition reads the clock again, so the less-than and equality tests look at two
		// different readings, both compared with start.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen() {
		for (int counter = 0; counter < 10; counter++) {
		}
	}

	void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void forceFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void iterateTen() {
		int x = 0;

		while (x < 10) {
			x++;
		}
	}

	void loopTen() {
		int i = 0;

		// The body runs before the test, so i reaches 10 after ten passes; if i started at 10 the
		// loop would still run once and end at 11.
		do {
			i++;
		} while (i < 10);

	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void recheckClock() {
		long beginning = System.currentTimeMillis();

		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void repeatTen() {
		int numberOfRepetitions = 10;

		for (int i = 0; i < numberOfRepetitions; i++) {
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinTen() {
		int tenTimes = 10;

		for (int count = 0; count < tenTimes; count++) {
		}
	}

	void verifyClock() {
		long alpha = System.currentTimeMillis();

		if (System.currentTimeMillis() < alpha) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == alpha) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
