/*
 * Holds helper methods with no fields. Some read the system clock two or more times and print
 * whether it went back, stayed or moved on, and some return a new Date for the present moment.
 * Others fail on every call by throwing a wrapped exception, one prints a greeting, and the rest
 * loop ten times without effect. The methods are independent, so call order does not matter.
 */
package com.tordarel.android.ffedvc2;

public class DateAndErrorDemo {
  void reportTimeDirection() {
    long t0 = System.currentTimeMillis();
    // The still message needs the third reading to match t0. Example: t0 = 1000, second reading
    // 1000, third reading 1001 gives the forward message, since the equality test uses the third
    // reading and not the second.
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  void verifyTimeStable() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  /**
   * Returns a distinct Date object per call, so two calls made within the same millisecond still
   * give separate objects.
   */
  java.util.Date currentDate() {
    return new java.util.Date();
  }

  java.util.Date nowTimestamp() {
    return new java.util.Date();
  }

  /**
   * Throws on every call: the inner Exception exists only to become the cause of the
   * RuntimeException that leaves the method.
   */
  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  java.util.Date makeDate() {
    return new java.util.Date();
  }

  void inspectClockSteady() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  java.util.Date todaysDate() {
    return new java.util.Date();
  }

  java.util.Date fetchDate() {
    return new java.util.Date();
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void raiseCheckedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void countToTen() {
    // Runs while i < 10 starting from 0, so it makes ten passes, each with an empty body.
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
