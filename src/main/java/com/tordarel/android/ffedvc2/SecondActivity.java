/*
 * Activity whose onCreate shows a fixed layout when Android creates it. Alongside it sit
 * standalone members with no shared state: greeting printers, clock comparisons, ten-pass loops,
 * Date getters and a method that always throws a wrapped exception.
 */
package com.tordarel.android.ffedvc2;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class SecondActivity extends Activity {
	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void hello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long startingTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startingTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startingTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void countToTen() {
		// Starts at 1 and tests with <=, so it still makes ten passes but leaves the loop with
		// counter at 11 rather than 10.
		int counter = 1;

		while (counter <= 10) {
			counter++;
		}
	}

	void cycleTen() {
		int iterations = 10;

		for (int i = 0; i < iterations; i++) {
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getDate() {
		return new Date();
	}

	Date getNow() {
		return new Date();
	}

	void iterateTen() {
		int value = 0;

		while (value < 10) {
			value++;
		}
	}

	void loopTen() {
		int count = 0;

		// count is declared before the loop and the loop has no initializer, so count still holds
		// 10 after the loop.
		for (; count < 10; ++count) {
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void recheckClock() {
		long early = System.currentTimeMillis();

		// The equality test reads the clock again instead of reusing the reading from the first
		// test, so both tests compare different values with early.
		if (System.currentTimeMillis() < early) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == early) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void repeatTen() {
		int times = 10;

		for (int i = 0; i < times; i++) {
		}
	}

	void spinTen() {
		int maximumValue = 10;

		for (int j = 0; j < maximumValue; j++) {
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void tickTen() {
		int totalCount = 10;

		for (int k = 0; k < totalCount; k++) {
		}
	}

	void verifyClock() {
		long stamp1 = System.currentTimeMillis();

		if (System.currentTimeMillis() < stamp1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == stamp1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; Android throws if an Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource from the generated R class as this activity's view.
		setContentView(R.layout.fruitcom_fruit_android_ffedvc2_activity_fwpima0);
	}
}
