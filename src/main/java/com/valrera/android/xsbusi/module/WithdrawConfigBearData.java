/*
 * Response wrapper that adds the withdrawal configuration payload to BaseRespBean's fields.
 */
package com.valrera.android.xsbusi.module;

public class WithdrawConfigBearData extends BaseRespBean {

    public WithdrawConfigBearBean data;
}
