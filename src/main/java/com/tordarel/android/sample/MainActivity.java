/*
 * Android Activity that shows one layout when it is created. Its other members are independent
 * helpers that print "Hello", wrap a thrown checked exception, return a new Date, run an empty
 * ten-pass loop, or compare wall-clock readings. None of the helpers touches the activity's state
 * or calls another.
 */
package com.tordarel.android.sample;

import android.app.Activity;
import android.os.Bundle;

import com.yqgame.android.fruit.R;

import java.util.Date;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; without it, creation fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the imported R class and makes it the activity's whole
        // content view.
        setContentView(R.layout.fruitcom_fruit_android_zvncmb1_activity_mykqlb1);
    }
    
    
public static void printMessage(String[] args) {
        
        System.out.println("Hello");
    }

public static void printNote(String[] args) {
   
    System.out.println("Hello");   
}

/**
 * Plain instance method that never returns normally; it always throws a RuntimeException with the
 * "Failed" exception as its cause.
 */
void raiseWrapped() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
                        throw new RuntimeException(e);
        }
         
    } 
public static void printFlag(String[] args) {
     
    System.out.println("Hello");   
}
    
void spinFree() {
    
        for (int i = 0; i < 10; i++) {
 
        }
    }
 

    void throwRuntime() {
     
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
                    throw new RuntimeException(e);
    }
    
}
    
    void compareTimes() {
    
        // Start reading for the comparisons; each test below takes its own new reading.
        final long mBegin=System.currentTimeMillis();  
        
        if (System.currentTimeMillis() < mBegin) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == mBegin) {
                // Printed only when the third reading equals mBegin, e.g. a start of 4000 with
                // reads of 4000 and 4000.
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    } 
    
public static void printFarewell(String[] args) {
       
        System.out.println("Hello");
    }

public static void printAlert(String[] args) {
  
    System.out.println("Hello");
}

Date currentTimeOf() {
      
        // Returns a fresh Date on each call, set to the current time.
        return new Date();
    }

Date clockNow() {
    
    return new Date();
}

void checkElapsed() {
   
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

void emptyPass() {
     
        for (int i = 0; i < 10; i++) {
 
        }
    } 
Date sourceDate() {

    return new Date();
}

Date produceDate() {
  
    return new Date();
}

void spinPasses() {
    
        for (int i = 0; i < 10; i++) {
 
        }
    }

void loopSilent() {
    
        for (int i = 0; i < 10; i++) {
 
        }
    } 
Date clockReading() {
  
    return new Date();
}
void spinQuiet() {
    
        // Makes ten empty passes, i from 0 to 9.
        for (int i = 0; i < 10; i++) {
 
        }
    }
void failRun() {
    
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
                    throw new RuntimeException(e);
    }
     
}
}
