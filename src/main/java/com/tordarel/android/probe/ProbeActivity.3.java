package com.tordarel.android.probe;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * The helper methods share no fields, and only onCreate takes part in the activity lifecycle.
 */
public class ProbeActivity extends Activity {
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void throwAsRuntime() {
		try {
			// This always ends in a RuntimeException wrapping a checked Exception with the message
			// "Failed"; no path returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClock() {
		// t1 comes from the wall clock, so the comparisons below can see it jump backwards as well
		// as forwards.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This compares against a fresh reading, so the branch chosen depends on three
			// separate clock reads.
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void spinLoop() {
		// Ten empty passes leave no state and take no measurable time.
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void raiseFailure() {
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

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void verifyClock() {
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

	void monitorClock() {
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

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void emptyLoop2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The super call must come first, since Activity requires it before setting content, or
		// the platform throws.
		super.onCreate(savedInstanceState);
		// The layout id comes from the generated R class of the com.yqgame.android.fruit package,
		// so renaming that layout breaks this line at compile time.
		setContentView(R.layout.fruitcom_fruit_android_zhvlsd3_activity_zyowob1);
	}

	public static void printGreeting(String[] args) {
    // The args parameter is ignored, so any value, including null, gives the same output.
    System.out.println("Hello");
  }

	public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

	public static void showHello(String[] args) {
    System.out.println("Hello");
  }

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// Each call builds a new mutable Date holding the moment of the call. Callers can change
		// it freely without touching anyone else's copy.
		Date now = new Date();
		return now;
	}

	Date nowDate() {
		Date currentTime = new Date();
		return currentTime;
	}

	Date todayDate() {
		Date now = new Date();
		return now;
	}

	Date dateSnapshot() {
		Date now = new Date();
		return now;
	}

	Date timestamp() {
		Date currentTime = new Date();
		return currentTime;
	}
}
