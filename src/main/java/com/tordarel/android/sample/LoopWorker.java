/*
 * Chiefly clock-order checks: six methods take a start reading from the wall clock and print
 * whether later readings went back, matched it or moved on. The rest print "Hello", return a new
 * Date, run an empty ten-pass loop, or throw a wrapped checked exception. No fields exist and no
 * method calls another, so results never depend on call order.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class LoopWorker {

      
 void checkTimeOrder() {
      
        // Captured once per call; both comparisons read the clock again, so they may see different
        // instants.
        final long mBegin=System.currentTimeMillis();  
        
        // Taken only when wall time steps back, for example after the system clock is adjusted.
        if (System.currentTimeMillis() < mBegin) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mBegin) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    }
 
 public static void printSalute(String[] args) {
        
        System.out.println("Hello");
    }
     
 public static void printBanner(String[] args) {
        
        System.out.println("Hello");
    }
 
 public static void printWave(String[] args) {
       
        System.out.println("Hello");
    }
 
     /**
      * Returns a newly allocated Date holding the current time at millisecond precision.
      */
     Date currentInstant() {

        return new Date();
    }

     Date nowInstant() {

         return new Date();
     }

     Date instantOf() {

         return new Date();
     }

     void scanClock() {

         final long mBegin=System.currentTimeMillis();

         if (System.currentTimeMillis() < mBegin) {
                 System.out.println("Time travelling, woo hoo!");
             }
             else if(System.currentTimeMillis() == mBegin) {
                 System.out.println("Time stood still!");
             }
             else {
                 System.out.println("Ok, time still moving forward");
             }
     }

     /**
      * Static print helper that writes "Hello" and a line separator to System.out.
      */
     public static void printLabel(String[] args) {

             System.out.println("Hello");
         }
    
     public static void printTag(String[] args) {

             System.out.println("Hello");
         }

     public static void printMark(String[] args) {

             System.out.println("Hello");
         }


     void surveyClock() {
         
         final long mBegin=System.currentTimeMillis();  
         
         if (System.currentTimeMillis() < mBegin) {
                 System.out.println("Time travelling, woo hoo!");
             }
             else if(System.currentTimeMillis() == mBegin) {
                 System.out.println("Time stood still!");
             }
             else {
                 System.out.println("Ok, time still moving forward");
             }
         
     }
     
         void spinRound() {

             // Counts i from 0 to 9 with an empty body; nothing outside the loop changes.
             for (int i = 0; i < 10; i++) {

             }
         }

void observeClock() {

    final long mBegin=System.currentTimeMillis();  
    
    if (System.currentTimeMillis() < mBegin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == mBegin) {
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the second read is not below mBegin but the third read differs
            // from it in either direction.
            System.out.println("Ok, time still moving forward");
        }
}
         
         void idleRound() {

             for (int i = 0; i < 10; i++) {

             }
         }
   
 void raiseWrapped() {
   
        try {
            // Thrown and caught within the same try, so the caller sees only the unchecked
            // wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
                        // The wrapper's cause is the Exception created just above, with message
                        // "Failed".
                        throw new RuntimeException(e);
        }
        
    }
        
void fatalError() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    }

/**
 * Same wrapping as raiseWrapped. Callers see a RuntimeException whose cause has the message
 * "Failed".
 */
void wrapError() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    } 
    

void examineClock() { 
    
    final long mBegin=System.currentTimeMillis();  
    
    if (System.currentTimeMillis() < mBegin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == mBegin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
}

void testClockFlow() { 
    
    final long mBegin=System.currentTimeMillis();  
    
    if (System.currentTimeMillis() < mBegin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == mBegin) {
            // Equality uses a new reading, not the one tested on the line before, so the outcome
            // can differ from a check made with a single read.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
}
 
}
