/*
 * Mixes five kinds of self-contained methods. Three read the wall clock and print how later
 * readings compare with the first. Five wrap a checked exception in a RuntimeException. The rest
 * return a new Date, print "Hello", or count an empty loop to ten. No field is shared and no
 * method calls another.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class ErrorThrower {
    
     void observeTimeline() {
    
        // mBegin is final and local, so each call starts its own comparison and nothing carries
        // over between calls.
        final long mBegin=System.currentTimeMillis();  
        
        // A fresh reading below mBegin means the wall clock was moved back between the two reads.
        if (System.currentTimeMillis() < mBegin) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mBegin) {
                System.out.println("Time stood still!");
            }
            else {
                // Reached when the second read is not below mBegin and the third read differs from
                // it, e.g. a start of 500 with reads of 500 and then 501.
                System.out.println("Ok, time still moving forward");
            }
    }
    
     
    
     void rethrowWrap() {
           
           try {
               // Thrown only to be caught on the next lines; the net effect is an unchecked
               // exception that carries it as its cause.
               throw new Exception("Failed");
           } catch (Exception e) {
                           throw new RuntimeException(e);
           }
            
       }
     
      
     void tickQuiet() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    }
     
     void judgeClock() {
     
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

    void runIdle() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    } 
    
     void checkMonotonic() {
     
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
      * Returns a new Date set to the moment of the call, to millisecond precision.
      */
     Date dateStamp() {
          
        return new Date();
    }

     /**
      * Static method that prints "Hello", the same text as the other static print methods in this
      * class.
      */
     public static void printCheers(String[] args) {
        
        System.out.println("Hello");
    } 
     
     
   void emptyRuns() {
    
        for (int i = 0; i < 10; i++) {
 
        }
    } 
     
     public static void printThanks(String[] args) {
      
        System.out.println("Hello");
    } 
 
     public static void printOpening(String[] args) {
      
        System.out.println("Hello");
    }

     void holdLoop() {
     
        for (int i = 0; i < 10; i++) {
 
        }
    } 
   
     public static void printCongrats(String[] args) {
      
        System.out.println("Hello");
    } 
 
     void emitFailure() {
      
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    }

     void catchAndThrow() {
         
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                            throw new RuntimeException(e);
            }
            
        }

     void throwEarly() {
      
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
       }
     
     void throwOnce() {
      
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
       } 
     
     public static void printHooray(String[] args) {
        
        System.out.println("Hello");
    }

     void spinSilent() {
      
        // The counter stays local and the body is empty, so the ten passes leave no trace once the
        // method returns.
        for (int i = 0; i < 10; i++) {
 
        }
    } 
     
     void quietCount() {
      
        for (int i = 0; i < 10; i++) {
 
        }
    } 
 
}
