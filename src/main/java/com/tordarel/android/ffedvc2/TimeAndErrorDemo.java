/*
 * Helper methods with no fields. Six of them take several readings of the system clock and print
 * whether time went back, stood still or moved on. Others throw a checked Exception wrapped in a
 * RuntimeException on every call, return the present time as a new Date, print Hello, or loop ten
 * times with an empty body. No method calls another, so none needs setup or a set order.
 */
package com.tordarel.android.ffedvc2;

public class TimeAndErrorDemo {
  /**
   * Static and never reads args, so any array or null gives the same printed line.
   */
  public static void displayHello(String[] args) {
    System.out.println("Hello");
  }

  void reportTimeDirection() {
    long tStart = System.currentTimeMillis();
    // The still message needs the third reading to equal tStart, for example tStart = 2000 with
    // both later reads at 2000. If the third read is 2001, the forward message prints instead.
    if (System.currentTimeMillis() < tStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDirection() {
    long tStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < tStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never returns; callers see a RuntimeException whose getCause() holds the "Failed" Exception.
   */
  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date per call, holding the time of construction in milliseconds.
   */
  java.util.Date newDate() {
    return new java.util.Date();
  }

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  java.util.Date nowTimestamp() {
    return new java.util.Date();
  }

  void compareClockTime() {
    long tStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < tStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void testTimeMonotonic() {
    long tStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < tStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void verifyClockOrder() {
    long tStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < tStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void inspectTimeOrder() {
    long tStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < tStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  java.util.Date makeDate() {
    return new java.util.Date();
  }

  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }

  void countToTen() {
    // Runs the empty body ten times, with i from 0 to 9, then returns without changing any state.
    for (int i = 0; i < 10; i++) {
    }
  }

  void repeatTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runTenLoops() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void iterateTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void loopTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
