/*
 * Holds small standalone routines with no fields and no calls between them, so they can run in any
 * order on any instance. The clock checks print how System.currentTimeMillis moved across repeated
 * reads. The other routines run empty ten-step loops, build fresh Date objects, always throw a
 * wrapped checked exception, or print a fixed greeting.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class DateProbe {

  /**
   * The clock is read up to three times, and each test uses its own later reading. With
   * first=1000, a second read of 1000 fails the less-than test, and a third read of 1001 fails the
   * equality test, so the forward message prints.
   */
  void reportClockDriftOne() {
    long first = System.currentTimeMillis();
    // The wall clock can be set back between two reads, and that is the only way this branch runs.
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

  void reportClockDriftFour() {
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
   * i counts 0 to 9 with an empty body and stops when it reaches 10, so nothing outlives the call.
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
   * Each call gives a new Date set to the time of construction, so two results differ by the
   * milliseconds that passed between them.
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
   * This method never returns normally. The checked Exception is caught at once and rethrown
   * inside a RuntimeException, so callers need no throws clause and can reach the first exception
   * through getCause().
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
   * args is ignored; Hello and a line break go to standard output.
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
}
