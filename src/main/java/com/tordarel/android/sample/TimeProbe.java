/*
 * Mostly Date factories and empty loops. Six methods return a new Date and five count an empty
 * loop to ten. Three compare wall-clock readings and print the result, three wrap a thrown checked
 * exception, and three print "Hello". There are no fields and no calls between methods.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class TimeProbe {

void verifyClockFlow() {
  // Start value; the next two tests each call currentTimeMillis anew rather than sharing one
  // reading.
  final long mBegin=System.currentTimeMillis();  
        
        // Only a backward step of system time between the reads makes this true.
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
  
  void rethrowFailure() {
         
        try {
            // Wrapped at once below, so callers need no checked-exception handling.
            throw new Exception("Failed");
        } catch (Exception e) {
                        // The RuntimeException carries the caught Exception as its cause, keeping
                        // the message "Failed".
                        throw new RuntimeException(e);
        }
         
    }
  
     void idleCycle() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    } 
     
     
     void inspectClock() {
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
     
     
  Date currentDate() {    
        // Returns a new Date on each call, holding the current time in milliseconds since the
        // epoch.
        return new Date();
    }

  void throwWrapped() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
        
    }

  public static void printGreeting(String[] args) {
        
        System.out.println("Hello");
    }
 
  public static void sayHello(String[] args) {
      
        System.out.println("Hello");
    }
  
     Date timestamp() {
     
        return new Date();
    } 
  
     Date nowDate() {
     
        return new Date();
    } 
     
     Date createdDate() {
      
        return new Date();
    }
     
      void checkClockDrift() {
         
         final long mBegin=System.currentTimeMillis();  
         
         if (System.currentTimeMillis() < mBegin) {
                 System.out.println("Time travelling, woo hoo!");
             }
             else if(System.currentTimeMillis() == mBegin) {
                 // Example: a start of 5000 with reads of 5000 and then 5000 prints this; reads of
                 // 5000 and then 5001 print the final message.
                 System.out.println("Time stood still!");
             }
             else {
                 System.out.println("Ok, time still moving forward");
             }
     }
      
      Date snapshotDate() {
       
        return new Date();
    } 

      public static void printHello(String[] args) {
        
        System.out.println("Hello");
    }

      Date latestDate() {

        return new Date();
    }

      void raiseFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        // Always reached; the method has no path that returns normally.
                        throw new RuntimeException(e);
        }

    }

      void spinIdle() {

        for (int i = 0; i < 10; i++) {

        }
    }

      void emptyLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

      void tickTen() {

        for (int i = 0; i < 10; i++) {

        }
    }

      void passTime() {

        // i runs from 0 to 9 with no work in the body, then the method returns.
        for (int i = 0; i < 10; i++) {

        }
    }

}
