/*
 * Six methods read the wall clock and print whether later readings fell back, matched the start or
 * moved on. Six others return a new Date, five run an empty ten-pass loop, two throw a wrapped
 * checked exception, and one prints "Hello". With no fields and no calls between methods, each
 * method works alone.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class TimelineScanner {

 void spinSteady() {
        
        // Empty body, ten passes from i = 0 to 9.
        for (int i = 0; i < 10; i++) {
 
        }
    }

 Date recordDate() {
     
        // Each call allocates a separate Date at the current millisecond.
        return new Date();
    } 

 void waitLoop() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    }

 /**
  * Static method that writes the line "Hello" to System.out.
  */
 public static void printGoodbye(String[] args) {
       
        System.out.println("Hello");
    } 

 void checkTimeDirection() {
     
        // Local start value; the later tests each take their own reading, so a tick can land
        // between them.
        final long mBegin=System.currentTimeMillis();  
        
        // True only if system time was set back after mBegin was read.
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

 void stillLoop() {
       
        for (int i = 0; i < 10; i++) {
 
        }
    }

 void runEmpty() {
       
        for (int i = 0; i < 10; i++) {
 
        }
    } 

 void padLoop() {
       
        for (int i = 0; i < 10; i++) {
 
        }
    }

 Date timeSnapshot() {
      
        return new Date();
    } 

 void watchClock() { 
     
      final long mBegin=System.currentTimeMillis();  
        
        if (System.currentTimeMillis() < mBegin) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mBegin) {
                System.out.println("Time stood still!");
            }
            else {
                // Covers every remaining case, including a third read that falls below mBegin
                // after a second read that did not.
                System.out.println("Ok, time still moving forward");
            }
    }

 Date sampleDate() {
      
        return new Date();
    }

Date lookupDate() {
      
        return new Date();
    }  

 void validateClock() { 
      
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

 void failWrapped() {
      
        try {
            // Caught right away, so the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
                        // Callers always get this RuntimeException, with its cause set to the
                        // "Failed" exception.
                        throw new RuntimeException(e);
        }
         
    }

 void detectClockSkew() { 
      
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

 Date takeDate() {
     
        return new Date();
    } 

 void crashTask() {
      
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    }

 Date stampNow() {
      
        return new Date();
    }

 void auditClock() {
      
        final long mBegin=System.currentTimeMillis();  
        
        // Wall time can move backwards when the clock is adjusted, so this branch is reachable
        // even though the reads run in order.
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

 void scanTimeline() { 
      
        final long mBegin=System.currentTimeMillis();  
        
        if (System.currentTimeMillis() < mBegin) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mBegin) {
                // With a start of 7000, a second read of 7000 and a third read of 7001, this test
                // fails and the last branch prints.
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    } 
 
}
