/*
 * Hosts an Android screen that inflates one layout, and otherwise holds standalone helpers of five
 * kinds: clock checks that print one of three messages to standard output, methods that always
 * throw an unchecked exception, methods that return a new Date, static methods that print Hello,
 * and ten-pass empty loops. The class has no fields, so no helper sees state left by another, and
 * they may be called in any order. Only onCreate is driven by the platform, and no method here
 * calls another.
 */
package com.tordarel.android.clockdemo;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class ClockActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class must do its own setup first; Android throws if onCreate returns
        // without the super call, so this line has to stay at the top.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's whole content; views in that
        // layout can only be found after this call.
        setContentView(R.layout.fruitcom_fruit_android_esrpza0_activity_gbbyhb1);
    }

    /**
     * Takes one wall-clock reading and compares fresh readings against it, calling
     * currentTimeMillis again for each test, so up to three readings happen. Worked case: first
     * 1000, second 1000 fails the less-than test, third 1001 fails the equality test, so the
     * forward message prints even though the second reading matched.
     */
    void logClockMark() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Creates a checked Exception and catches it at once, rethrowing it as the cause of a
     * RuntimeException, so every call ends in a throw and callers need no throws clause;
     * getCause() on the caught error yields the inner one with message Failed.
     */
    void throwStepFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockMotion() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call returns a separate Date set to the millisecond at construction, so two calls can
     * differ, or be equal if made in the same millisecond.
     */
    Date makeDateSnapshot() {
        return new Date();
    }

    void throwCheckFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPollFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateReading() {
        return new Date();
    }

    void logClockTick() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Has the shape of a main method but another name, so the Java launcher will not use it as an
     * entry point; args is ignored, and null or an empty array still prints Hello.
     */
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    void logClockPhase() {
        long oldTime = System.currentTimeMillis();
        // time travelling, woo hoo!
        if (System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwBatchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateReport() {
        return new Date();
    }

    Date makeDateSpan() {
        return new Date();
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    void throwQueueFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateSample() {
        return new Date();
    }

    /**
     * Runs i from 0 through 9 with an empty body; it neither sleeps nor yields, so it gives no
     * real delay and changes nothing.
     */
    void pollTenTimes() {
        for (int i = 0; i < 10; i++) {
            // stall
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
            // stall
        }
    }

    void iterateLoop() {
        for (int i = 0; i < 10; i++) {
            // stall
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // stall
        }
    }
    public static void printWelcomeGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateReading() {
        return new Date();
    }

    /**
     * Same three-way test as logClockMark, with the first reading in timea. Falling through both
     * tests also covers a third reading below timea: first 1000, second 1000, third 999 still
     * prints the forward message.
     */
    void checkClockSequence() {
        long timea = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so a reading below timea can only happen if
        // system time is set back between two calls.
        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void observeClockSequence() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwStepFailure, with the caught exception named ex; the
     * trace shows the RuntimeException from the catch block with the original as its cause.
     */
    void throwActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateLabel() {
        return new Date();
    }

    public static void printHelloSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloPrompt(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSpeed() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAccuracy() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloTone(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseTenTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenBeats() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenPulses() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
