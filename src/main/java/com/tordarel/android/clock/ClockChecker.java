/*
 * A plain class of helpers with no fields. Seven methods always throw a RuntimeException wrapping
 * a checked Exception. One method compares two wall-clock readings and prints the result, several
 * static printers each print one fixed line, one method returns a new Date, and the rest run empty
 * ten-step loops. The methods do not call each other, so they can be invoked in any order.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class ClockChecker {
	void escalateFailure() {
	    try {
	        // Throwing and catching locally turns a checked exception into an unchecked one, so
	        // this method never returns normally.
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


	void propagateFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void signalFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void rethrowFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void raiseFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void throwFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}


	void compareClock() {
	    long start = System.currentTimeMillis();
	    
	    // The second and third clock reads happen after start, so only a backwards change of
	    // system time reaches the first branch. A tick between the reads sends control to the last
	    // branch.
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}


	public static void printAlert(String[] args) {
	    System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
	    System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
	    System.out.println("Hello");
	}

	public static void printMessage(String[] args) {
	    System.out.println("Hello");
	}

	Date currentDate() {
	    // Returns a fresh Date for the current instant on every call.
	    return new Date();
	}


	public static void printGreeting(String[] args) {
	    System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
	    System.out.println("Hello");
	}

	public static void printHello(String[] args) {
	    System.out.println("Hello");
	}

	void idleLoop() {
	    for(int i = 0; i < 10; i++) { }
	}


	void countToTen() {
	    for(int i = 0; i < 10; i++) { }
	}


	void spinCounter() {
	    for(int i = 0; i < 10; i++) { }
	}


	void busyWait() {
	    // The loop runs ten empty iterations and does not wait for any measured time, so how long
	    // it takes depends only on the runtime.
	    for(int i = 0; i < 10; i++) { /*empty loop*/ }
	}

}
