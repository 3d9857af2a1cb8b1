/*
 * Withdraw config reply: the base fields plus the list of options in data.
 */
package com.valrera.android.xsbusi.module;

public class WithdrawConfigData extends BaseRespBean {
    public WithdrawConfigBean data;
}
