/*
 * Collects independent routines that keep no state. They compare successive clock reads and print
 * the direction, return new Date objects, spin through empty loops, turn a checked exception into
 * an unchecked one, and print a greeting from static methods. Because nothing is shared, the
 * numbered variants can run in any order, from any thread, with the same results.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class ErrorProbe {

  /**
   * The first reading is stored, and two later reads are each compared against it, so the two
   * tests can see different clock values.
   */
  void reportClockDriftOne() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first)
      System.out.println("Time travelling, woo hoo!");
    else {
      // This branch is reached only when the second reading was not earlier. It prints the
      // standing-still message only if the third reading equals the first.
      if (System.currentTimeMillis() == first)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }
  }

  void reportClockDriftTwo() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first)
      System.out.println("Time travelling, woo hoo!");
    else {
      if (System.currentTimeMillis() == first)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }
  }

  void reportClockDriftThree() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first)
      System.out.println("Time travelling, woo hoo!");
    else {
      if (System.currentTimeMillis() == first)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The Date holds the milliseconds since the epoch at the moment it was built.
   */
  Date currentDateOne() {
    return new Date();
  }

  Date currentDateTwo() {
    return new Date();
  }

  Date currentDateThree() {
    return new Date();
  }

  Date currentDateFour() {
    return new Date();
  }

  /**
   * The loop runs exactly ten times and does nothing.
   */
  void spinEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The RuntimeException(Throwable) constructor takes the cause's toString as its message, so the
   * message reads java.lang.Exception: Failed.
   */
  void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Static, so it can be called without an instance; the args array is never read and may be null.
   */
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFour(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Behaves the same as the other greeting printers: one Hello line to standard output.
   */
  public static void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSix(String[] args) {
    System.out.println("Hello");
  }
}
