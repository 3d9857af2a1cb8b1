/*
 * Helpers with no fields. Several return a new Date for the current moment, and some print which
 * way the system clock moved across consecutive reads. Some throw a wrapped exception on every
 * call, three print Hello, and three run empty ten-step loops. They share no state and may be
 * called in any order.
 */
package com.tordarel.android.ffedvc2;

public class LoopAndDateDemo {
  void reportTimeDirection() {
    long tStart = System.currentTimeMillis();
    // tStart is compared with a fresh reading here and with yet another reading in the next test,
    // so the second and third reads can differ.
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
   * Each call allocates a separate Date set to the current milliseconds since the epoch.
   */
  java.util.Date currentDate() {
    return new java.util.Date();
  }

  /**
   * Leaves by RuntimeException every time; its cause is the "Failed" Exception thrown just above.
   */
  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  java.util.Date nowTimestamp() {
    return new java.util.Date();
  }

  java.util.Date makeDate() {
    return new java.util.Date();
  }

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  java.util.Date fetchDate() {
    return new java.util.Date();
  }

  /**
   * Static, and args is unused; it only prints Hello.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  java.util.Date todaysDate() {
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

  public static void showHello(String[] args) {
    System.out.println("Hello");
  }

  java.util.Date buildDate() {
    return new java.util.Date();
  }

  void failWithWrapped() {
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

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void countToTen() {
    // Makes ten empty passes, with i running from 0 through 9.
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
}
