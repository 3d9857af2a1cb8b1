/*
 * Defines an Android Activity whose only lifecycle work is inflating its layout when created. The
 * remaining members are helpers of five kinds repeated under several names: greeting printers,
 * empty loops, clock checks, Date factories and wrapped-exception throwers. None of the helpers is
 * called from onCreate or from each other, and the class declares no fields, so nothing is shared
 * between calls. The nested if/else and single-line forms later in the class behave exactly like
 * the else-if chains before them.
 */
package com.tordarel.android.probe;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class ProbeActivity extends Activity {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException for an Activity
        // whose onCreate skips it. The saved-state bundle, null on a fresh start, is handed to it
        // as received.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by its generated resource id and makes it the window content.
        // The id comes from the R class imported from another package, so renaming the layout
        // resource breaks compilation here.
        setContentView(R.layout.fruitcom_fruit_android_zhvlsd3_activity_dznhta0);
    }

    void checkClockFirst () {
        // Keeps one reading and compares it with two fresh reads, printing exactly one of three
        // messages per call. For example, time = 1200 with later reads of 1200 and 1200 prints the
        // stood-still message.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThird () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth () {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations on the calling thread (the main thread, if invoked from lifecycle
     * code) and returns without effect.
     */
    void spinToTenFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenSecond () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinToTenThird () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static, so it can be called without an Activity instance; it only prints "Hello" and never
     * reads args.
     */
    public static void printHelloFirst (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird (String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth (String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the current instant each time it is called.
     */
    Date currentDateFirst () {
        return new Date();
    }

    Date currentDateSecond () {
        return new Date();
    }

    Date currentDateThird () {
        return new Date();
    }

    Date currentDateFourth () {
        return new Date();
    }

    Date currentDateFifth () {
        return new Date();
    }

    /**
     * Always throws an unchecked RuntimeException wrapping the checked Exception "Failed". On
     * Android, an uncaught throw on the main thread ends the process.
     */
    void throwWrappedFirst () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as the spinToTen helpers, written in a compact brace style: i runs 0 to 9 and
     * nothing else happens.
     */
    void spinLoop1()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void throwFailure1()
    {
        // The try and catch are squeezed onto one line, but the effect is unchanged: the caught
        // Exception becomes the cause of the RuntimeException that leaves the method.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    void checkClock1()
    {
        // Unbraced if/else-if form of the same clock check. Each condition still makes its own
        // currentTimeMillis call, so the readings compared are separate.
        long t = System.currentTimeMillis();
        // Only a backward wall-clock change between the two calls makes this true. With t = 1500
        // and a reset giving 1400, the time-travelling line prints.
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate1()
    {
        return new Date();
    }

    void spinLoop2()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void throwFailure2()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    Date currentDate2()
    {
        return new Date();
    }

    void checkClock2()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClock3()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinLoop3()
    {
        for (int i=0;i<10;i++) {
		}
    }

    void throwFailure3()
    {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    Date currentDate3()
    {
        return new Date();
    }

    /**
     * Static greeting printer; args may be null because it is never used.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    void checkClock4()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClock5()
    {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
	/**
	 * Another empty ten-iteration loop with tab indentation; it keeps no counter after returning.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void throwAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClock() {
		// t1 is the single stored reading; the nested if/else below checks the less-than case
		// first and then the equality case on a new reading, which matches the else-if form.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Evaluated only when the first comparison was false, and it reads the clock again. So
			// t1 = 40 with reads of 40 and then 41 prints the forward message rather than the
			// stood-still one.
			if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void spinLoop() {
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

	/**
	 * Prints "Hello" once; the odd indentation does not change behaviour.
	 */
	public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

	public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

	public static void showHello(String[] args) {
    System.out.println("Hello");
  }

	/**
	 * Like the other throwers, it exits only by throwing a RuntimeException whose cause is the
	 * local Exception "Failed".
	 */
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date set to the wall-clock time at the moment of the call.
	 */
	Date currentDate() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	Date todayDate() {
		return new Date();
	}

	Date dateSnapshot() {
		return new Date();
	}

	/**
	 * Despite the name, returns a Date object rather than a numeric millisecond count; callers
	 * wanting the number call getTime on it.
	 */
	Date timestamp() {
		return new Date();
	}
}
