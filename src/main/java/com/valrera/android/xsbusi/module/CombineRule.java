package com.valrera.android.xsbusi.module;

/**
 * For success counts times[0] to times[1] (-1: open): type 1 gives rate, type 2 a random value
 * between rate and rate2.
 */
public class CombineRule {
    public int[] times;
    /**
     * For example, type 2 with rate 5 and rate2 10 gives a random value from 5 to 10.
     */
    public int type;
    public int rate;
    public int rate2;
}
