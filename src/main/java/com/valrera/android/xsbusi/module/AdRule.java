package com.valrera.android.xsbusi.module;

/**
 * For draws times[0] to times[1] (-1: open), an ad is forced after each gap in rate in turn.
 */
public class AdRule {
    public int[] times;
    /**
     * For example, rate {2, 3} forces an ad after 2 draws, then after 3 more.
     */
    public int[] rate;
}
