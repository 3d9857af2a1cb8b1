/*
 * Provides an Android screen that, on creation, restores base Activity state and shows one layout
 * from the generated resource class. The remaining members are field-free helpers: Date factories,
 * methods that always throw a wrapped exception, empty counting loops, one clock check and static
 * greeting printers. Neither onCreate nor any helper calls another method here.
 */
package com.tordarel.android.demo;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class FruitActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; the platform throws if an Activity's onCreate skips the superclass call.
        // The bundle is null on a fresh start and non-null when the screen is being recreated.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this screen's content; views inside it can be
        // looked up only after this call.
        setContentView(R.layout.fruitcom_fruit_android_ttihgf5_activity_zmjvxa0);
    }

    // Empty counting loop
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }





    // Time-based creation alternatives
    Date createDate() {
        // Returns a fresh Date on every call, so changing one caller's copy leaves the others
        // unaffected.
        return new Date();
    }
    
    Date createCurrent() {
        return new Date();
    }
    
    Date createInstant() {
        return new Date();
    }
    
    Date createMoment() {
        return new Date();
    }

    // Main trigger
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked exception as the cause lets the unchecked throw compile without
            // a throws clause, while keeping the original message reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    // Alternate triggers
    void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void failWithChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // More empty loops
    void idleLoop() {
        for (int m = 0; m < 10; m++) {
        }
    }

    void stallLoop() {
        for (int m = 0; m < 10; m++) {
        }
    }

    void pauseLoop() {
        for (int m = 0; m < 10; m++) {
        }
    }

    void delayLoop() {
        for (int m = 0; m < 10; m++) {
        }
    }

    void burnLoop() {
        for (int m = 0; m < 10; m++) {
        }
    }

    void waitLoop() {
        for (int m = 0; m < 10; m++) {
        }
    }

    // Sanity check
    void checkClockDrift() {
        // Reads the clock three separate times: d, then one read compared for a backward step,
        // then another compared for equality. If both later reads exceed d, for example d = 7000
        // with reads of 7001 and 7002, the forward message prints.
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Entry points
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

}
