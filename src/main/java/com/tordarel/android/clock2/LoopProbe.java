/*
 * Provides self-contained probes of the clock, of Date creation, of empty loops and of exception
 * wrapping, plus static greeting printers. Every method works only on locals or on new objects, so
 * the class has no state and imposes no call order. The clock probes print one of three fixed
 * messages chosen from how later System.currentTimeMillis reads compare with an earlier one.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class LoopProbe {

  /**
   * Up to three wall-clock reads are taken. One message prints, decided by how the second and
   * third reads compare with the first.
   */
  void reportClockDriftOne() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first)
      System.out.println("Time travelling, woo hoo!");
    else {
      // The else path has already ruled out a backward step, yet this test reads the clock again.
      // If the third read is later than the second, the equality test fails even when the second
      // read matched.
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
   * Same three-way decision as the variants above. Readings taken within the same millisecond
   * usually produce the standing-still message.
   */
  void reportClockDriftFive() {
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
   * Returns a new mutable Date on every call, so a caller that changes it affects no other result.
   */
  Date currentDateOne() {
    return new Date();
  }

  Date currentDateTwo() {
    return new Date();
  }

  /**
   * The counter i is local and disappears on return; the only cost is ten increments and
   * comparisons.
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
   * Control always leaves through the RuntimeException; the lines after the try block are
   * unreachable.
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

  void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Wrapping keeps the checked exception as the cause, so a stack trace shows both the
   * RuntimeException and the Exception with the message Failed.
   */
  void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * args is unused; each call writes a single Hello line to System.out.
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
}
