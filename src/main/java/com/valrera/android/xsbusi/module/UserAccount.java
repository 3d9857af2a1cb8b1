/*
 * Account reply: the base reply fields plus the player's balance as a double.
 */
package com.valrera.android.xsbusi.module;

public class UserAccount extends BaseRespBean {
    public double amount;
}
