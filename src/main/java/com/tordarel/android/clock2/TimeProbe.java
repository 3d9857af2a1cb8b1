/*
 * Gathers independent helpers with no fields and no ordering between calls. Several helpers
 * compare an initial System.currentTimeMillis reading with later reads and print one of three
 * messages. Others return new Date objects, throw a RuntimeException that wraps a checked
 * Exception, or print a greeting. The remaining helpers spin through a fixed ten-step empty loop.
 * The later helpers use the same logic as the numbered variants, written with braces and an
 * else-if chain.
 */
package com.tordarel.android.clock2;

import java.util.Date;

public class TimeProbe {

  /**
   * Three reads at most: the first is stored, the second decides the backward case, and the third
   * decides the equality case.
   */
  void reportClockDriftOne() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first)
      System.out.println("Time travelling, woo hoo!");
    else {
      // Reaching this test means the second read was not earlier than the first. The third read
      // then chooses between the standing-still message and the forward message.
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

  void reportClockDriftSix() {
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
   * Gives a Date built at call time; successive calls never share an instance.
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

  /**
   * Ten empty iterations, i from 0 through 9, and no effect on any state.
   */
  void spinEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Always exits by throwing a RuntimeException whose cause is an Exception with the message
   * Failed.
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
   * args is never read; the method prints Hello followed by a line separator.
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

  public static void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }


    /**
     * A new Date holding the current epoch milliseconds, created on each call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * 抛出异常
     */
    void throwFailure() {
        // The try block exists only so the checked Exception can be caught and rewrapped, which
        // lets this method omit a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Behaves like getCurrentDate: each call creates and returns a separate Date set to now.
     */
    Date getTimestamp() {
        return new Date();
    }

    /**
     * 重新抛出异常
     */
    void rethrowFailure() {
        // The rethrown RuntimeException keeps the caught Exception as its cause, so
        // getCause().getMessage() returns Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * 抛出异常
     */
    void raiseFailure() {
        // The catch clause matches Exception, so the exception thrown just above is always caught,
        // and control never reaches the end of the method.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * 抛出异常
     */
    void triggerFailure() {
        // The RuntimeException message is the cause's toString, java.lang.Exception: Failed, not
        // just Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Returns a fresh, mutable Date; changing it affects nothing held by this class.
     */
    Date getNowDate() {
        return new Date();
    }

    /**
     * The else-if form has the same three outcomes and the same read order as the nested-if
     * variants above.
     */
    void checkTimeDirection() {
        long timeMillis = System.currentTimeMillis();

        // The comparison calls System.currentTimeMillis again instead of storing a second value.
        // The else-if test below therefore reads the clock a third time.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkTimeDirection. With timeMillis=500, a second read of 499 prints the
     * travel message, and the third read never happens.
     */
    void verifyTimeDirection() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic again. With timeMillis=500, second read 500 and third read 500, the
     * standing-still message prints.
     */
    void auditTimeDirection() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic again. With timeMillis=500, second read 500 and third read 502, the equality
     * fails and the forward message prints.
     */
    void logTimeDirection() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * 抛出运行时异常
     */
    void throwRuntimeFailure() {
        // Unconditionally throws a RuntimeException; callers that need to continue must catch it.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and stateless; it writes one Hello line regardless of args, which may be null or
     * empty.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Spins ten times with an empty body; the loop bound is the literal 10.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts i from 0 up to 10 exclusive with nothing in the body, so calling it has no visible
     * result.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop, identical in effect to spinTenTimes and the other loop helpers.
     */
    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
