/*
 * Helpers with no fields; the largest group is ten methods that take a wall-clock baseline and
 * print whether later readings are earlier, equal or later. The rest print one fixed greeting
 * line, return a new Date, run empty ten-step loops, or always throw a RuntimeException around a
 * checked Exception. No method calls another and none keeps state, so each result depends only on
 * the system clock at the moment of the call.
 */
package com.tordarel.android.clock;

import java.util.Date;

public class ClockWatcher {
	public static void printHello(String[] args) {
	    // args is ignored, so any array, or null, gives the same output.
	    System.out.println("Hello");
	}

	void checkClockSkew() {
	    // Each method in this group reads the clock up to three times: once for start and once for
	    // each condition tested. So the else branch is reached only after two further reads.
	    long start = System.currentTimeMillis();
	    
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}


	void verifyClockOrder() {
	    long start = System.currentTimeMillis();
	    
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}


	void compareClock() {
	    long start = System.currentTimeMillis();
	    
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}


	void inspectClock() {
	    long start = System.currentTimeMillis();
	    
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}


	void checkClockDrift() {
	    long start = System.currentTimeMillis();
	    
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}


	Date currentMoment() {
	    // Returns a new Date per call, at millisecond precision.
	    return new Date();
	}


	Date currentDateTime() {
	    return new Date();
	}


	Date currentDate() {
	    return new Date();
	}


	public static void printBanner(String[] args) {
	    System.out.println("Hello");
	}

	void pauseLoop() {
	    // Neither pauseLoop nor delayLoop waits on a timer; each just counts to ten.
	    for(int i = 0; i < 10; i++) { }
	}


	void delayLoop() {
	    for(int i = 0; i < 10; i++) { }
	}


	void idleLoop() {
	    for(int i = 0; i < 10; i++) { }
	}


	void spinCounter() {
	    for(int i = 0; i < 10; i++) { }
	}


	void countToTen() {
	    for(int i = 0; i < 10; i++) { }
	}


	void wrapFailure() {
	    // The checked Exception is created, thrown and caught within this method, so every call
	    // throws the wrapping RuntimeException instead.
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


	void raiseFailure() {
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


	void throwFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}
	
	void checkClock() {
		// java.lang.System is the same class as the plain System, so this check behaves like the
		// other clock checks in the file.
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	void probeClock() {
		// Trace with start 7000: if the first read is 6990 because the system time was set back,
		// the travelling message prints and the equality read is skipped.
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void scanClock() {
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date nowDate() {
		return new Date();
	}
	
	void raiseError() {
		// This wraps and throws exactly as throwFailure does, under a different name.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date dateStamp() {
		// The Date is not formatted; callers get the raw instant and format it themselves.
		return new Date();
	}
	
	public static void sayHelloAgain(String[] args) {
		// This prints the same line as every other printer in the file.
		System.out.println("Hello");
	}
	
	void watchClock() {
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}
	
	void trackClock() {
		// Nothing is recorded between calls, so repeated calls do not build up any history; each
		// call compares only its own readings.
		long start = java.lang.System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(java.lang.System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void spinLoop() {
		// Ten empty iterations, ending with i at 10, before the method returns.
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void waitLoop() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void stallLoop() {
		// stallLoop holds up the caller only for the time ten loop steps take.
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
