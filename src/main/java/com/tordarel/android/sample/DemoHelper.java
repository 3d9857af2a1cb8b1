/*
 * Provides independent helpers that print "Hello", throw a checked exception rewrapped as a
 * RuntimeException, return a new Date, or run an empty ten-pass loop. There are no fields and no
 * method calls another, so calls may come in any order.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class DemoHelper {

/**
 * Static, with a main-style signature; prints "Hello" followed by a line separator to standard
 * output.
 */
public static void showGreeting(String[] args) {
        
        System.out.println("Hello");
    }

void failHard() {
         
        // Throwing and catching inside one try keeps the method free of a throws clause, while
        // every call still fails.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        // The original Exception travels as the cause, so its message "Failed" and
                        // its stack trace stay reachable through getCause().
                        throw new RuntimeException(e);
        }
         
    }

 void busyWait() {
        
        for (int i = 0; i < 10; i++) {
 
        }
    } 

public static void announceHello(String[] args) {
      
        System.out.println("Hello");
    }

public static void emitHello(String[] args) {
      
        System.out.println("Hello");
    }

Date fetchDate() {
      
        // A new object is made on each call, so a caller may change the returned Date without
        // affecting Dates returned by other calls.
        return new Date();
    }   
  
 void tickLoop() {
        
        for (int i = 0; i < 10; i++) {
 
        }
    }  
  
public static void greetLoudly(String[] args) {
      
        System.out.println("Hello");
    }

    void breakRun() {
      
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    } 

    void abortTask() {
      
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    }

    void repeatQuietly() {
     
        for (int i = 0; i < 10; i++) {
 
        }
    }

    Date obtainDate() {
     
        return new Date();
    }   
  
    void propagateError() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    } 
   
 void escalateError() {
     
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    } 
    
    void loopTen() {
       
        for (int i = 0; i < 10; i++) {
 
        }
    }   

 void cycleEmpty() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    }   

 void stallLoop() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    }   

 void holdSteady() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    } 

 void wrapFailure() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    } 

 void countUp() {
      
        // Makes ten passes, i from 0 to 9, with nothing done in the body.
        for (int i = 0; i < 10; i++) {
 
        }
    } 
 
}
