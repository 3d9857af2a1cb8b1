package com.valrera.android.xsbusi.module;

public class WithdrawConfigV3 extends BaseRespBean {
    public WithdrawConfigBean data;
}
