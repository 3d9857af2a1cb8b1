package com.valrera.android.xsbusi.module;

/**
 * One cash withdraw option: its amount, how many are left, and the login days it needs.
 */
public class WithdrawItem {
    /**
     * balance is text; residue is how many of this option are left.
     */
    public String balance;
    public int residue;
    public int type;
    public int daysLogin;
    public int totalDdays;
}
