/*
 * Sets up an Android screen from a layout resource when the activity is created. It also carries
 * stateless helpers that print how successive wall-clock reads compare, return new Date objects,
 * run empty loops, always throw a wrapped exception, or print a greeting. Only onCreate is driven
 * by the Android lifecycle. The helpers share no fields with it or with each other.
 */
package com.tordarel.android.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class ProbeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run and throws SuperNotCalledException if it
        // does not. Calling it first also restores any saved framework state before the view is
        // set.
        super.onCreate(savedInstanceState);
        // The layout comes from the R class of another package, so that resource must exist in the
        // build or this line will not compile.
        setContentView(R.layout.fruitcom_fruit_android_zpcmlg6_activity_srazgc2);
    }

  /**
   * These probes touch no activity state, so they can run before or after onCreate. They print to
   * standard output, not to the screen.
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
   * Every variant returns a separate Date instance set to the current wall-clock time.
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

  Date currentDateFive() {
    return new Date();
  }

  Date currentDateSix() {
    return new Date();
  }

  Date currentDateSeven() {
    return new Date();
  }

  /**
   * The loop changes nothing outside itself and returns after ten empty iterations.
   */
  void spinEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The checked Exception never escapes as itself; callers receive a RuntimeException whose
   * getCause() is that Exception.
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
   * The args parameter is ignored; the output is a single Hello line.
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
   * Same behaviour as the greeting printers above; being static, it needs no activity instance.
   */
  public static void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }
}
