/*
 * An Android activity that, when created, shows one layout and does nothing else. Its other
 * methods share no state, and none of them calls another. Some return the current time as a Date.
 * Some read the clock several times and print which way it moved. Some always throw, some print a
 * greeting, and some run an empty ten-pass loop. onCreate calls none of them, so their calls need
 * no order.
 */
package com.tordarel.android.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class LaunchActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class must be called from onCreate or the framework throws
        // SuperNotCalledException; savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout resource and makes it this activity's content view; any
        // view lookup must come after this call.
        setContentView(R.layout.fruitcom_fruit_android_zpcmlg6_activity_yqrwla0);
    }

    Date getLaunchDate() {
        // A new Date captures the wall-clock milliseconds at the moment of the call, so each call
        // returns a fresh object.
        return new Date();
    }

    public static void greetVisitor(String[] args) {
        // The args array is never read, so a null or empty array works; the only effect is one
        // line on standard output.
        System.out.println("Hello");
    }

    void checkLaunchTime() {
        // The clock is read once here and again inside each comparison, so up to three reads
        // happen; currentTimeMillis is wall-clock time and can go backwards if the system time is
        // changed between reads.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }



    /**
     * 抛出异常
     */
    void raiseLaunchFault() {
        try {
            // Throws and at once catches a checked exception, so it leaves as an unchecked
            // RuntimeException whose cause carries the message "Failed"; the method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    /**
     * 抛出异常
     */
    void raiseLaunchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * 抛出异常
     */
    void failLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    /**
     * 抛出异常
     */
    void abortLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 抛出异常
     */
    void stopLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void verifyLaunchTime() {
        // Same three-read comparison as checkLaunchTime.
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void auditLaunchTime() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void logWelcome(String[] args) {
        System.out.println("Hello");
    }

    void trackLaunchTime() {
        long timeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getStartStamp() {
        return new Date();
    }


    void spinLaunchLoop() {
        // Ten passes, i from 0 to 9, with an empty body; nothing is read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLaunchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLaunchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLaunchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
