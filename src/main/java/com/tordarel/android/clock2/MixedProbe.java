/*
 * Offers loose, stateless routines. They print the direction of wall-clock movement between reads,
 * return Dates stamped at call time, run empty bounded loops, throw a RuntimeException that wraps
 * a checked Exception, and print a greeting. None depends on another, so the eight loop variants
 * and the rest can be called in any order.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class MixedProbe {

  /**
   * A second read earlier than the first prints the travel message. Otherwise a third read equal
   * to the first prints the standing-still message, and any other value prints the forward
   * message.
   */
  void reportClockDriftOne() {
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
   * The current time is taken when the Date is constructed, not when the caller reads it.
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
   * The bound is fixed at 10, so no input changes how long this loop runs.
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

  void spinEmptyLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Declared before the Six variant but identical to it; declaration order has no effect on
   * behaviour.
   */
  void spinEmptyLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopEight() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The method always throws, so a caller's code after the call runs only inside a catch or
   * finally block.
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
   * Static and independent of any instance; it prints Hello once per call.
   */
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }
}
