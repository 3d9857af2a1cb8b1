/*
 * Collects helper methods that have no fields. They return a fresh Date for now, print a greeting
 * to standard output, throw a checked exception wrapped as unchecked, print the direction the
 * system clock moved between reads, or run an empty loop of ten steps. None calls another, so they
 * need no setup and no particular order.
 */
package com.tordarel.android.ffedvc2;

public class DateAndHelloDemo {
  /**
   * Builds the Date from the current time in milliseconds since the epoch, as a new object on
   * every call.
   */
  java.util.Date stampDate() {
    return new java.util.Date();
  }

  void reportTimeDirection() {
    long t0 = System.currentTimeMillis();
    // Example: with t0 = 500 and a next reading of 499, the clock went back and the travel message
    // prints. A next reading of 500 or more moves on to the equality test, which reads the clock
    // once more.
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Static and ignores args, so it can be called with null or an empty array and always prints the
   * same line.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A call never completes; the thrown RuntimeException's getCause() returns the Exception with
   * message "Failed".
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  java.util.Date nowTimestamp() {
    return new java.util.Date();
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

  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void showHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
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

  java.util.Date makeDate() {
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

  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  void loopTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
