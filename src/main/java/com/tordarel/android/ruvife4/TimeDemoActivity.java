/*
 * An Activity whose only lifecycle work is in onCreate, which restores base state and then
 * inflates a layout. The resource id for that layout comes from the generated R class imported
 * from another package. The other members are independent helpers that onCreate never calls and
 * that touch no fields. These are greeters, clock comparisons, Date factories, methods that always
 * throw, and empty counting loops.
 */
package com.tordarel.android.ruvife4;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class TimeDemoActivity extends Activity {

	/**
	 * Static, so it runs without an Activity instance; args is unused, and the only effect is one
	 * Hello line on standard output.
	 */
	public static void greetHost(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each clock check takes a base reading and then makes a fresh System.currentTimeMillis call
	 * in each condition. Only one further read happens when the first test is true, and two when
	 * it is false. Trace: base 5000, reads 5000 then 5000 print the stood-still line; reads 5000
	 * then 5001 print the forward line. A wall clock set back between reads can give a value below
	 * the base.
	 */
	void checkClockEdge() {
		long edgeStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < edgeStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == edgeStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockPoint() {
		long pointStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pointStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pointStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStep() {
		long stepStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < stepStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == stepStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockTurn() {
		long turnStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < turnStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == turnStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockHome() {
		long baseStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockWobble() {
		long wobbleStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < wobbleStartTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == wobbleStartTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockRoll() {
		long rollMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < rollMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rollMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockRelay() {
		long relayStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < relayStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == relayStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date per call stamped with the current time; callers may mutate it freely
	 * because nothing here keeps a reference.
	 */
	Date makeDateFirst() {
		return new Date();
	}

	Date makeDateSecond() {
		return new Date();
	}

	Date makeDateThird() {
		return new Date();
	}

	Date makeDateFourth() {
		return new Date();
	}

	/**
	 * Always ends by throwing: the checked Exception never escapes directly but is wrapped, so
	 * stack traces show RuntimeException caused by Exception with message Failed.
	 */
	void rethrowEvent() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowSignal() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowHalt() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Empty for loop: i takes 0 through 9, ten passes with no work, and nothing outlives the call.
	 */
	void loopFirst() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopSecond() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopThird() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date makeDateHome() {
		return new Date();
	}

	/**
	 * Android requires super.onCreate to run before anything else here; skipping it makes the
	 * framework throw when the Activity starts. savedInstanceState is null on a fresh launch and
	 * is simply passed through.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates the layout and makes it this Activity's view tree; views from the layout can be
		// looked up only after this call.
		setContentView(R.layout.fruitcom_fruit_android_ruvife4_activity_bqgjoc2);
	}
}
