/*
 * An Android activity whose creation step inflates a single layout from the generated resource
 * class. It also carries stateless helper methods that onCreate does not call. The platform drives
 * the lifecycle: onCreate runs once per instance before the activity is shown. The helpers touch
 * no activity state, so they can run at any point.
 */
package com.tordarel.android.ruvife4;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

/**
 * As with any Activity subclass, it must be declared in the app manifest for the system to launch
 * it.
 */
public class ContentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, because Activity throws SuperNotCalledException if
        // onCreate returns without it. savedInstanceState is null on a fresh start and non-null
        // when the activity is recreated.
        super.onCreate(savedInstanceState);
        // The layout ID comes from the R class of the package imported above. The resource must
        // exist in that package's generated resources, or this line will not compile.
        setContentView(R.layout.fruitcom_fruit_android_ruvife4_activity_jfawoa0);
    }

    /**
     * This creates a Date from the current clock and does not depend on whether onCreate has run.
     */
    Date createDateOne() {
        return new Date();
    }

    void throwWrappedFailureOne() {
        try {
            // This method ends only by rethrowing below. If it runs on the main thread with no
            // handler, the unchecked exception reaches the default handler and the app process
            // terminates.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date createDateTwo() {
        return new Date();
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date createDateThree() {
        return new Date();
    }

    void logTimeDirectionOne() {
        // This is the millisecond baseline. On Android, System.out output normally goes to logcat
        // rather than a console.
        long firstReading = System.currentTimeMillis();

        // This is true only when the wall clock is set back between this read and the baseline.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Being static, this can be called without an activity instance. args is unused.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void logTimeDirectionTwo() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    void logTimeDirectionThree() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopOne() {
        // Ten empty iterations with no side effect.
        for (int index = 0; index < 10; index++) {
        }
    }

    void logTimeDirectionFour() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void spinIdleLoopThree() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date createDateFour() {
        return new Date();
    }

    void spinIdleLoopFour() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
