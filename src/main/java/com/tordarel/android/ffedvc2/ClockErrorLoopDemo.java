/*
 * Groups methods that share no fields and never call one another. Several read the system clock
 * and print which way it moved, several throw a checked exception wrapped in an unchecked one,
 * three print a greeting, two return the present time as a Date, and four run empty ten-step
 * loops. Any of them can be called in any order.
 */
package com.tordarel.android.ffedvc2;

public class ClockErrorLoopDemo {
  /**
   * Never returns normally: the checked Exception is caught at once and rethrown as the cause of a
   * RuntimeException. Callers therefore need no throws clause and can reach the "Failed" message
   * through getCause().
   */
  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void reportTimeDirection() {
    long t0 = System.currentTimeMillis();
    // Each test reads the clock again, so the equality branch compares t0 with a third reading.
    // Example: t0 = 1000, second reading 1000, third reading 1001 skips both the backward and the
    // still branches and prints the forward message.
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Static and never reads args, so null or an empty array prints the same Hello line.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void checkClockDirection() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void showHello(String[] args) {
    System.out.println("Hello");
  }

  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void compareClockTime() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void wrapCheckedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void propagateAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a new Date holding the millisecond time at construction, so changing one
   * returned object does not affect later calls.
   */
  java.util.Date freshDate() {
    return new java.util.Date();
  }

  void testTimeMonotonic() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  java.util.Date nowTimestamp() {
    return new java.util.Date();
  }

  void verifyClockOrder() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void countToTen() {
    // Counts i from 0 through 9 with an empty body, so the method changes no state and just
    // returns after ten passes.
    for (int i = 0; i < 10; i++) {
    }
  }

  void iterateTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runTenLoops() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
