/*
 * Nine static methods each write the line "Hello" to standard output. Alongside them are two
 * clock-order checks, three methods that wrap a thrown checked exception, three Date factories and
 * three empty ten-pass loops. The methods share no fields and none calls another.
 */
package com.tordarel.android.sample;

import java.util.Date;

public class GreetingPrinter {

void assessClock() {
      
        // Holds the start reading; each branch test below calls the clock again instead of reusing
        // one second reading.
        final long mBegin=System.currentTimeMillis();  
        
        // Holds only if system time was stepped backwards between the two calls.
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
 
 public static void hailHello(String[] args) {
        
        System.out.println("Hello");
    }
 
 /**
  * Uses println, so a line separator follows "Hello" and the output goes to System.out.
  */
 public static void issueGreeting(String[] args){
     
     System.out.println("Hello");
 }
 
 public static void broadcastHello(String[] args) {
      
        System.out.println("Hello");
    }
 
 public static void sendHello(String[] args) {
        
        System.out.println("Hello");
    }

 Date provideDate() {
      
        return new Date();
    }

  void fireException() {
     
        try {
            // Caught at once by the enclosing try, so the method compiles without declaring a
            // checked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
                        // Every call ends here; the RuntimeException keeps the caught Exception as
                        // its cause.
                        throw new RuntimeException(e);
        }
        
    }
  
  void emptyTicks() {
     
        for (int i = 0; i < 10; i++) {
 
        }
    }
  
  void haltWithError() {
      
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    }
  
  public static void echoHello(String[] args) {
        
        System.out.println("Hello");
    }
  
  public static void stateHello(String[] args) {
      
        System.out.println("Hello");
    }

  void cycleRuns() {
     
        for (int i = 0; i < 10; i++) {
 
        }
    }
  
  public static void displayHello(String[] args) {
      
       System.out.println("Hello");
    }
  
  public static void voiceHello(String[] args) {

           System.out.println("Hello");
      }
  
  void faultRaise() {
     
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    }
  
  
public static void offerHello(String[] args) {
        
        System.out.println("Hello");
    }
  
  Date supplyDate() {
     
        // Each call yields a distinct Date object holding the current millisecond.
        return new Date();
    }
  
  void boundedLoop() {
      
        // The body is empty; i goes from 0 through 9 and the method returns once i reaches 10.
        for (int i = 0; i < 10; i++) {
 
        }
    }
  
  Date issueDate() {
        
        return new Date();
    }
  
  void gaugeClock() { 
     
      final long mBegin=System.currentTimeMillis();  
        
        if (System.currentTimeMillis() < mBegin) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mBegin) {
                // Example: a start of 2000 with later reads of 2000 and 2000 prints this line;
                // reads of 2000 and 2001 fall to the else branch.
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    }

}
