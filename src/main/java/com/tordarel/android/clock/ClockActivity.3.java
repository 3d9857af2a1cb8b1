package com.tordarel.android.clock;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is inflating the layout; the other methods are never called
 * from onCreate.
 */
public class ClockActivity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, or the framework throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The layout must be set after super.onCreate and before any view lookup, which would
		// otherwise return null.
		setContentView(R.layout.fruitcom_fruit_android_ljmxni8_activity_sgmjzc2);
	}
	
	/**
	 * Always throws an unchecked exception; calling this on the main thread without a handler
	 * crashes the activity.
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns a new Date each call, never a shared cached one.
	 */
	Date currentDate() {
		return new Date();
	}
	
	/**
	 * Static and unused args; prints to standard output, which on Android normally goes to the log
	 * rather than the screen.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	Date nowDate() {
		return new Date();
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Runs three clock reads; calling it from the main thread only prints and does not block.
	 */
	void checkClock() {
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void failNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}
	
	Date dateStamp() {
		return new Date();
	}
	
	void raiseChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void announce(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	
	void compareClock() {
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Empty loop does no work and delays nothing.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
