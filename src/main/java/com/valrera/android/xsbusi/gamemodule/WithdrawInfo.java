/*
 * Plain data holder for withdrawal counts, amounts and gate; no logic.
 */
package com.valrera.android.xsbusi.gamemodule;

public class WithdrawInfo {

    public int redCount;
    public int bearCount;
    public float withdrawAmount;
    public double diffAmount;

    public int withdrawGate;
}
