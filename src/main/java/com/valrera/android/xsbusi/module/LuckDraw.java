/*
 * Lucky draw reply: the base reply fields plus the reward won, in data.
 */
package com.valrera.android.xsbusi.module;

public class LuckDraw extends BaseRespBean {
    public LuckDrawReward data;
}
