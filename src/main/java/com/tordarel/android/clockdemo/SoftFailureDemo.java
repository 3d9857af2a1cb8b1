/*
 * Holds self-contained demo methods with no fields, so none depends on another or on call order.
 * The failure methods always end by throwing a RuntimeException whose cause is a checked Exception
 * with message Failed. The clock checks compare a saved millisecond reading with fresh ones and
 * print one of three messages. The Date methods, the Hello printers and the empty ten-step loops
 * have no other effect.
 */
package com.tordarel.android.clockdemo;

import java.util.Date;

public class SoftFailureDemo {
    void throwSoftFailure() {
        try {
            // Caught by the catch just below, so this method never returns normally and declares
            // no checked exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * args is unused, so the call prints Hello for any array, empty or null.
     */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void checkClockHealth() {
        long timea = System.currentTimeMillis();

        // For example, with timea 7000 and this reading 7000, the method goes on and reads the
        // clock again, so the still message prints only if that third reading is also 7000.
        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSync() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingAlt(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date for the moment of the call; two calls can differ by the time that passed between
     * them.
     */
    Date currentDateMark() {
        return new Date();
    }

    void raiseSoftFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printSalutationNote(String[] args) {
        System.out.println("Hello");
    }

    void wrapSoftFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowSoftFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockJitter() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSnapshot() {
        return new Date();
    }

    void checkClockOffset() {
        long timea = System.currentTimeMillis();

        if (System.currentTimeMillis() < timea) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timea) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void escalateSoftFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten empty iterations and has no effect the caller can see.
     */
    void pauseTenIntervals() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenBursts() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenPhases() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenSlices() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenShifts() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the ten-step loops; like the others, it changes no state and returns nothing.
     */
    void pauseTenRuns() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
