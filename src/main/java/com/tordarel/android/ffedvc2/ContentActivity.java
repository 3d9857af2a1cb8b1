/*
 * An Android activity that shows a single layout resource when it is created. It also holds
 * standalone helpers that print a greeting, return the current time as a Date, throw a wrapped
 * exception, report clock direction or spin an empty loop. None of these helpers touches the
 * activity's state, and onCreate does not call them.
 */
package com.tordarel.android.ffedvc2;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

public class ContentActivity extends Activity {
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.fruitcom_fruit_android_ffedvc2_activity_ejrdec2);
  }

  public static void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  java.util.Date currentDate() {
    return new java.util.Date();
  }

  public static void showHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always ends in a RuntimeException that carries the "Failed" Exception as its cause, so nothing
   * after a call runs unless the caller catches it.
   */
  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void reportTimeDirection() {
    long t0 = System.currentTimeMillis();
    // The clock is read afresh for each comparison. A reading below t0 happens only if the wall
    // clock is set back, since currentTimeMillis follows system time.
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

  public static void greetUser(String[] args) {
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

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  java.util.Date freshDate() {
    return new java.util.Date();
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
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

  /**
   * Returns a new Date on each call, set to the current milliseconds since the epoch.
   */
  java.util.Date makeDate() {
    return new java.util.Date();
  }

  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }

  java.util.Date todaysDate() {
    return new java.util.Date();
  }

  void spinLoop() {
    // Loops ten times, with i running from 0 to 9, and does nothing in the body.
    for (int i = 0; i < 10; i++) {
    }
  }

  void iterateTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
