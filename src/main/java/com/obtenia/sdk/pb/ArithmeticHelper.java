/*
 * Computes (base * offset + constant) * multiplier in int arithmetic, which wraps on overflow.
 */
package com.obtenia.sdk.pb;

public final class ArithmeticHelper {
    public static int scaleIndex(int base, int offset, int constant, int multiplier) {
        return (base * offset + constant) * multiplier;
    }
}
