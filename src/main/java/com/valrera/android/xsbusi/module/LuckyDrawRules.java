package com.valrera.android.xsbusi.module;

/**
 * Draws times[0] to times[1] (-1: no end) each add startScore to the score a draw needs.
 */
public class LuckyDrawRules {
    public int[] times;
    /**
     * For example, startScore 100 over draws 1 to 3 adds 100 to the needed score at each of those
     * draws.
     */
    public int startScore;
}
