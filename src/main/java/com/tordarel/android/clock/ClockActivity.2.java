package com.tordarel.android.clock;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * The activity's only lifecycle work is inflating its layout; the remaining members mirror the
 * helpers in the other clock classes.
 */
public class ClockActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView, because the framework requires the base
		// Activity to be initialised first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fruitcom_fruit_android_ljmxni8_activity_kbtwka0);
	}

	/**
	 * The "equal" test reads the clock a third time rather than reusing the second sample, so the
	 * branch taken can depend on a tick landing between the tests.
	 */
	void checkClockOrder() {
		// The baseline comes from the wall clock, so a clock adjustment can make a later reading
		// smaller than this one.
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call returns a separate Date stamped at construction time.
	 */
	Date currentDate() {
		return new Date();
	}

	/**
	 * Static and independent of the activity instance; args is ignored, so null is accepted.
	 */
	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	void checkClockOrder2() {
		final long previous = System.currentTimeMillis();
		if (System.currentTimeMillis() < previous) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previous) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This never returns normally; the RuntimeException carries the checked "Failed" exception as
	 * its cause.
	 */
	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure2() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure3() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello2(final String[] args) {
		System.out.println("Hello");
	}

	Date latestDate() {
		return new Date();
	}

	Date latestDate2() {
		return new Date();
	}

	/**
	 * The empty loop body leaves no state behind; only the counter changes.
	 */
	void spinTenTimes7() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes2() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes3() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes4() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes5() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes6() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes11() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes8() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes9() {
		for(int i = 0; i < 10; ++i) {

		}
	}

	void spinTenTimes10() {
		for(int i = 0; i < 10; ++i) {

		}
	}
}
