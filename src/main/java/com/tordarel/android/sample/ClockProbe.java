/*
 * Holds independent helpers. Some read the wall clock and print how later readings compare with
 * the first. Others return a new Date, throw a checked exception wrapped as unchecked, run a
 * ten-pass empty loop, or print "Hello" from a static method. No fields are kept and no method
 * calls another, so call order does not matter.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class ClockProbe {

void checkElapsed() {
   
        // Both tests below call currentTimeMillis again, so each one compares a different later
        // reading with this start value.
        final long mStart=System.currentTimeMillis();  
        
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // system time.
        if (System.currentTimeMillis() < mStart) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mStart) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    }
   
     Date currentTimeOf() {
         
        return new Date();
    }
   
     Date pickDate() {
         
        return new Date();
    }
   
     void throwAndWrap() {
         
        try {
            // The exception is caught straight away, so no throws clause is needed, yet the method
            // never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
                        // Callers get a RuntimeException whose cause is the Exception with message
                        // "Failed".
                        throw new RuntimeException(e);
        }
         
    } 
 
    Date currentMoment() {
         
        return new Date();
    }
 
     void spinCount() {
     
        for (int i = 0; i < 10; i++) {
 
        }
    }

 void failOnce() {
       
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    }

      
 void probeClock() {
     
      final long mStart=System.currentTimeMillis();  
        
        if (System.currentTimeMillis() < mStart) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mStart) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    }
      
      void compareClocks() {
       
        final long mStart=System.currentTimeMillis();  
        
        if (System.currentTimeMillis() < mStart) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mStart) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    } 
      
      Date produceDate() {
          
        // Returns a new Date holding the current time in milliseconds.
        return new Date();
    }

     /**
      * Takes a main-style args array but prints the fixed line "Hello" on each call.
      */
     public static void sayWelcome(String[] args) {
        
        System.out.println("Hello");
    } 
     
      
 void emptyRun() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    }

  void idleSpin() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    } 
 
 void hollowLoop() {
     
        for (int i = 0; i < 10; i++) {
 
        }
    }
 
 void silentLoop() {
     
        for (int i = 0; i < 10; i++) {
 
        }
    }      
 
      
 public static void printSalute(String[] args) {
         
         System.out.println("Hello");
     }

  void noopLoop() {
        
        for (int i = 0; i < 10; i++) {
 
        }
    }
  
  public static void shoutHello(String[] args) {
      
       System.out.println("Hello");
     }

  void pauseLoop() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    }

  void delayLoop() {
      
        // Runs i from 0 to 9 with an empty body, then returns.
        for (int i = 0; i < 10; i++) {
 
        }
    }
 
}
